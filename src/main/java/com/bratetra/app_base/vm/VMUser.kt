/*
 * An open view model that adds no members to BaseAiVm.
 */
package com.bratetra.app_base.vm

import com.bratetra.app_base.base.BaseAiVm

open class VMUser : BaseAiVm() {


}
