/*
 * Logs in as the seed account before each test, then checks address defaults, paging, and that
 * uploaded bytes come back from their URL.
 */
package stubs.backend

import com.bratetra.app_base.vm.VMUser
import com.syrovio.lib_http.call
import com.tool.football.AppTest
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import java.io.File
import java.net.URL

/** The backend replacement through the app's ApiService and BaseAiVm: state kept, pages, uploads (login and 401: RequestTest). */
class BackendTest : AppTest() {
    @Before
    fun logIn() { loginAsSeed() }

    @Test
    fun addedAddressIsListedAsTheOnlyDefault() {
        val detail = "天河路${System.nanoTime()}号"
        call { addressAdd(mapOf("consignee" to "张三", "phone" to "13800000000", "province" to "广东省", "city" to "广州市",
            "district" to "天河区", "detail" to detail, "is_default" to "1")) }
        assertEquals(listOf(detail), call { addressList() }.first!!.list!!.filter { it.is_default == 1 }.map { it.detail })
    }

    @Test
    fun pagedListGivesItsSecondPage() {
        val page = call { scoreGoods(mapOf("page" to 2, "limit" to 2)) }.first!!
        assertEquals(3 to listOf("数位板笔尖(10支)"), page.total to page.list!!.map { it.name })
    }

    @Test
    fun uploadedFileIsServedAtItsUrl() {
        val file = File(app.cacheDir, "a.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        var url: String? = null
        VMUser().uploadFile(file.path) { dto, _ -> url = dto!!.fullurl }
        waitUntil("the upload") { url != null }
        assertArrayEquals(byteArrayOf(1, 2, 3), URL(url).readBytes())
    }
}
