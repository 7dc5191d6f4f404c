/*
 * A Serializable holder of three text arguments that default to empty strings, plus an integer
 * flag that defaults to 0 and lives in the class body.
 */
package com.bratetra.common.base

import java.io.Serializable

/**
 * Fragment arguments, stored by BaseFragment(args) in the fragment's bundle. args1/args2/args3 are
 * text values (an id, a type key, a JSON list), flagInt a number such as a parent category id.
 */
class Args(
    var args1: String = "",
    var args2: String = "",
    var args3: String = "",
) : Serializable {
    var flagInt: Int = 0

    /**
     * Sets args1 and flagInt; args2 and args3 keep their empty defaults.
     */
    constructor(args1: String, flagInt: Int) : this(args1) {
        this.flagInt = flagInt
    }
}
