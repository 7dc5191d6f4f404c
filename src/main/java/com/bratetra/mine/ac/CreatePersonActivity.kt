/*
 * Drives a form that creates a persona or, when an id is passed in, edits it. initData reads the
 * extras and the user role, fills the album list, and asks the view model for the authorization
 * options and, when editing, the stored detail. initEvent wires the observers and the buttons. The
 * authorization choices live in one map that both authorization adapters read when binding a row
 * and write on each tap, and submit sends that map as it is. Saving checks the image and then the
 * name, uploads a local image first, then calls the create or the edit API depending on itemId.
 * albumAdapter is lateinit, so initDataBindingConfig has to run before initData submits to it.
 */
package com.bratetra.mine.ac

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syrovio.lib_http.bean.AlbumDetailBean
import com.syrovio.lib_http.bean.PersonaDetailBean
import com.bratetra.app_base.base.BaseAiVBActivity
import com.bratetra.app_base.base.getCurrentVmApp
import com.bratetra.app_base.util.Navi
import com.bratetra.common.adapter.BaseAdapter
import com.bratetra.common.base.DataBindingConfig
import com.bratetra.common.utils.LiveDataBus
import com.bratetra.common.utils.gone
import com.bratetra.common.utils.load
import com.bratetra.common.utils.onClickedDebouncing
import com.bratetra.common.utils.vis
import com.bratetra.common.utils.xxToast
import com.bratetra.mine.R
import com.bratetra.mine.databinding.ActivityCreatePersonBinding
import com.bratetra.mine.databinding.ItemCreatePersonAlbumBinding
import com.bratetra.mine.databinding.ItemCreatePersonAuth2Binding
import com.bratetra.mine.vm.MineVm

/**
 * 创建/编辑人设. Opened from ManagePersonActivity for a result: with no extras it creates a
 * persona, with "itemId" (and the persona's albums as JSON in "albums") it edits that one. The
 * image is uploaded first; albums come back from the reference-catalog screens on the
 * "albumAddPhoto" bus; each authorization is allowed (1) or refused (0) row by row. Painters
 * (role 2) also set a price and a design note.
 */
@Route(path = "/mine/CreatePersonActivity")
class CreatePersonActivity : BaseAiVBActivity<MineVm, ActivityCreatePersonBinding>() {
    /**
     * Null means create mode. It is set only from the "itemId" extra, and it picks both the title
     * and which API submit calls.
     */
    private var itemId: String? = null
    /**
     * Role 2 shows the price and design rows, and it is the only role whose price and design text
     * are sent.
     */
    private var userType = 1
    /**
     * The albums that are sent as comma-joined ids. The album adapter is given this same list, so
     * additions and deletions both go through it.
     */
    private val albums = mutableListOf<AlbumDetailBean>()
    /**
     * Maps an authorization id, as text, to 1 for allowed or 0 for refused. An id with no entry
     * has neither button selected. Stored values from the detail are overwritten by later taps.
     */
    private val authorizations = linkedMapOf<String, Int>()

    private lateinit var albumAdapter: BaseAdapter<AlbumDetailBean, ItemCreatePersonAlbumBinding>
    /**
     * Both authorization adapters come from authAdapter(), one for each type list, and they share
     * the authorizations map.
     */
    private lateinit var authAdapter1: BaseAdapter<PersonaDetailBean.AuthorizationBean, ItemCreatePersonAuth2Binding>
    private lateinit var authAdapter2: BaseAdapter<PersonaDetailBean.AuthorizationBean, ItemCreatePersonAuth2Binding>

    override fun initData() {
        // as? String gives null when the extra is missing or is not a String, which leaves the
        // screen in create mode.
        itemId = intent.getSerializableExtra("itemId") as? String
        // Falls back to role 1 when there is no app view model or no role value yet.
        userType = getCurrentVmApp()?.userRole?.value ?: 1
        mDefaultConfig.setStatusBarDarkMode(false).setTitle(if (itemId == null) "创建人设" else "编辑人设")
        mBind.selectImg.setUploadResId(com.bratetra.app_base.R.mipmap.ic_upload_photo)
        if (userType == 2) {
            mBind.llPrice.vis()
            mBind.llDesignDelivery.vis()
        } else {
            mBind.llPrice.gone()
            mBind.llDesignDelivery.gone()
        }
        // The extra is a JSON array of AlbumDetailBean. When it is missing, or the JSON is null,
        // the list stays empty.
        intent.getStringExtra("albums")?.let { json ->
            Gson().fromJson<List<AlbumDetailBean>>(json, object : TypeToken<List<AlbumDetailBean>>() {}.type)
                ?.let { albums.addAll(it) }
        }
        // Runs after the parse, so albums passed in from the management screen show straight away.
        albumAdapter.submitList(albums)
        // The authorization options are fetched in both modes; the detail is fetched only when an
        // id exists.
        mViewModel.getPersonaAuthorizationListApi()
        itemId?.let { mViewModel.getPersonaDetailApi(it) }
    }

    override fun initEvent() {
        mViewModel.personaAuthorizationResult.observe(this) {
            // Each type list goes to its own adapter. Rows take their selected state from
            // authorizations when they are bound.
            authAdapter1.submitList(it.authorizations_type1)
            authAdapter2.submitList(it.authorizations_type2)
        }
        mViewModel.personaDetailResult.observe(this) { detail ->
            mBind.etName.setText(detail.name)
            mBind.etIntro.setText(detail.intro)
            mBind.selectImg.setImageURl(detail.image)
            mBind.etPrice.setText(detail.price)
            mBind.etTips.setText(detail.design)
            // Only a stored value of 1 opens a switch; any other value leaves it closed.
            mBind.svPrivate.setOpened(detail.isPrivate == 1)
            mBind.svPhoto.setOpened(detail.isRecruiting == 1)
            // The stored choices, so an edit shows and sends them; the rows are rebound whichever
            // of the two lists came first.
            (detail.authorizationsType1 + detail.authorizationsType2).forEach { authorizations[it.id.toString()] = it.allow }
            authAdapter1.notifyDataSetChanged()
            authAdapter2.notifyDataSetChanged()
        }
        // Albums picked on the catalog screens arrive here. An album whose id is already listed is
        // ignored, so picking the same album twice adds it only once.
        LiveDataBus.get().with("albumAddPhoto", AlbumDetailBean::class.java).observe(this) { album ->
            if (albums.none { it.id == album.id }) {
                albums.add(album)
                albumAdapter.submitList(albums)
            }
        }
        // A false result does nothing, and the screen stays open.
        mViewModel.personaCreateResult.observe(this) {
            if (it) {
                xxToast("保存成功")
                setResult(RESULT_OK)
                finish()
            }
        }
        mBind.llAdd.onClickedDebouncing {
            Navi.path("/mine/ReferenceCatalogOneActivity").navigation()
        }
        mBind.llSave.onClickedDebouncing { save() }
    }

    private fun save() {
        val name = mBind.etName.text.toString().trim()
        val intro = mBind.etIntro.text.toString().trim()
        // A null imagePath counts as empty. The image is checked before the name, so with both
        // missing only the image toast shows.
        val image = mBind.selectImg.imagePath ?: ""
        if (image.isEmpty()) {
            xxToast("请上传人设图片")
            return
        }
        if (name.isEmpty()) {
            xxToast("请输入人设名称")
            return
        }
        // An image already on the server (editing without picking a new one) is sent as it is.
        if (image.startsWith("http")) {
            submit(image, name, intro)
        } else {
            // A local path is uploaded first and the returned URL is submitted. If the file comes
            // back null, the message is shown and nothing is submitted.
            mViewModel.uploadFile(image) { file, msg ->
                if (file == null) {
                    xxToast(msg)
                    return@uploadFile
                }
                submit(file.url, name, intro)
            }
        }
    }

    private fun submit(image: String, name: String, intro: String) {
        // Example: albums with ids "a" and "b" give "a,b"; no albums give an empty string.
        val albumIds = albums.joinToString(",") { it.id }
        val isPrivate = if (mBind.svPrivate.isOpened) "1" else "0"
        val isRecruiting = if (mBind.svPhoto.isOpened) "1" else "0"
        // For role 2, "12.5" gives 12.5f, and blank or non-numeric text gives null. Other roles
        // always send a null price and an empty design.
        val price = if (userType == 2) mBind.etPrice.text.toString().trim().toFloatOrNull() else null
        val design = if (userType == 2) mBind.etTips.text.toString().trim() else ""
        val id = itemId
        if (id == null) {
            // The same image URL fills both of the first two arguments.
            mViewModel.personaCreateApi(
                image, image, name, intro, albumIds, isPrivate, isRecruiting, userType,
                price = price, design = design, authorizations = authorizations
            )
        } else {
            // Themes and colours have no rows here, so the stored ones are sent back unchanged.
            val detail = mViewModel.personaDetailResult.value
            // When no detail has arrived yet, themeIds and colorIds are sent as empty strings.
            mViewModel.personaEditApi(
                id, image, image, name, intro, albumIds, isPrivate, isRecruiting, userType,
                themeIds = detail?.themes?.joinToString(",") { it.id.toString() } ?: "",
                colorIds = detail?.colors?.joinToString(",") { it.id.toString() } ?: "",
                price = price, design = design, authorizations = authorizations
            )
        }
    }

    override fun initDataBindingConfig(config: DataBindingConfig) {
        albumAdapter = BaseAdapter(mActivity, R.layout.item_create_person_album) { bind, holder, album, _, adapter ->
            bind.tvName.text = album.name
            bind.image.load(album.images?.firstOrNull()?.image)
            // The tapped album is removed from albums by equality and from the adapter at its
            // current position, so the list that is sent and the rows that are shown shrink
            // together.
            bind.ivDelete.onClickedDebouncing {
                albums.remove(album)
                adapter.delete(holder.adapterPosition) { adapter.notifyDataSetChanged() }
            }
        }
        mBind.selectAlbum.adapter = albumAdapter
        // These are two separate adapter instances, one for each RecyclerView, so each list keeps
        // its own rows.
        authAdapter1 = authAdapter()
        authAdapter2 = authAdapter()
        mBind.rvAuthType1.adapter = authAdapter1
        mBind.rvAuthType2.adapter = authAdapter2
    }

    private fun authAdapter() =
        BaseAdapter<PersonaDetailBean.AuthorizationBean, ItemCreatePersonAuth2Binding>(
            mActivity, R.layout.item_create_person_auth2
        ) { bind, _, auth, _ ->
            val key = auth.id.toString()
            bind.tvAuthTitle.text = auth.title
            bind.tvAuthDesc.text = auth.description
            // A row with no stored choice shows both buttons unselected. Its id is only sent once
            // one of them is tapped.
            bind.tvAuthAllow.isSelected = authorizations[key] == 1
            bind.tvUnAuthAllow.isSelected = authorizations[key] == 0
            // A tap writes to the map and flips both buttons directly, so the row updates without
            // a rebind.
            bind.tvAuthAllow.onClickedDebouncing {
                authorizations[key] = 1
                bind.tvAuthAllow.isSelected = true
                bind.tvUnAuthAllow.isSelected = false
            }
            bind.tvUnAuthAllow.onClickedDebouncing {
                authorizations[key] = 0
                bind.tvAuthAllow.isSelected = false
                bind.tvUnAuthAllow.isSelected = true
            }
        }
}
