/*
 * Fetches one device location through Android's LocationManager and hands it to a callback.
 * getLocation picks an enabled provider and checks permission. It then registers a listener that
 * delivers the first fix and unregisters itself. After 2 seconds with no fix, it falls back to the
 * provider's last known location. Instances come from a double-checked singleton that keeps the
 * first Context passed in. getAddress separately reverse-geocodes a location into one address
 * line.
 */
package com.bratetra.common.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.widget.Toast
import androidx.core.app.ActivityCompat
import com.bratetra.common.base.withMain
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LocationUtils private constructor(private val mContext: Context) {

    private var locationManager: LocationManager? = null
    /**
     * Written by the listener on each fix and reset to null before each request; the delayed check
     * reads it to decide whether to fall back.
     */
    private var location: Location? = null
    private var locationProvider: String? = null
    private var locationListener: LocationListener? = null


    fun getLocation(block: ((Location?) -> Unit)?) {
        locationManager = mContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // getProviders(true) lists only enabled providers. Network is preferred over GPS when both
        // are enabled; with neither, the method returns and block is never called.
        val providers = locationManager!!.getProviders(true)
        if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            //如果是网络定位
            LLLLLLLLLog.i("TAG", "如果是网络定位")
            locationProvider = LocationManager.NETWORK_PROVIDER
        } else if (providers.contains(LocationManager.GPS_PROVIDER)) {
            //如果是GPS定位
            LLLLLLLLLog.i("TAG", "如果是GPS定位")
            locationProvider = LocationManager.GPS_PROVIDER
        } else {
            LLLLLLLLLog.i("TAG", "没有可用的位置提供器")
            return
        }
        //获取Location
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                mContext,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Without fine or coarse location permission the method returns silently, so block is
            // never invoked.
            return
        }
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION)
            != PackageManager.PERMISSION_GRANTED){
            //如果没有权限没能直接获取位置信息
            return
        }
        // A new listener replaces the old one on every call; after a non-null fix it passes the
        // location to block and removes itself from the manager.
        locationListener = LocationListener {
            LLLLLLLLLog.i("定位：", it.latitude, it.longitude)
            location = it
            if (it != null){//定位成功
                withMain {
                    if (block != null) {
                        block(it)
                    }
                }
            }
            locationManager!!.removeUpdates(locationListener!!)
        }
        location = null
        // minTime 0 and minDistance 0f ask for updates as often as the provider supplies them.
        locationManager!!.requestLocationUpdates(locationProvider!!, 0, 0f, locationListener!!)
        // Captured locally so the delayed check removes this call's listener even if a later call
        // has replaced locationListener.
        val listener = locationListener!!
        MainScope().launch(Dispatchers.IO) {
            delay(2000L)
            // If no fix arrived within 2000 ms, the listener is removed and the last known
            // location, which may be null, goes to block instead.
            if (location == null){ //没有定位结果，退回到上一位置信息
                locationManager!!.removeUpdates(listener)
                val lastKnownLocation = locationManager!!.getLastKnownLocation(locationProvider!!)
                withMain {
                    if (block != null) {
                        block(lastKnownLocation)
                    }
                }
            }
        }
    }




    companion object {
        @Volatile
        private var uniqueInstance: LocationUtils? = null
        @JvmStatic
        fun getInstance(context: Context): LocationUtils {
            // Double-checked locking on the class object, with a @Volatile field, creates the
            // instance once; later calls ignore their context argument.
            if (uniqueInstance == null) {
                synchronized(
                    LocationUtils::class.java
                ) {
                    if (uniqueInstance == null) {
                        uniqueInstance =
                            LocationUtils(context)
                    }
                }
            }
            return uniqueInstance!!
        }

        @JvmStatic
        fun getAddress(context: Context?, location: Location?):String? {
            var mAddress:String ? = null
            location?.let {
                try {
                    val addList = Geocoder(
                        context!!,
                        Locale.getDefault()
                    ).getFromLocation(it.latitude, it.longitude, 1)
                    Toast.makeText(context,"获取地址信息：$addList", Toast.LENGTH_LONG).show()
                    LLLLLLLLLog.i("TAG", "获取地址信息：$addList")
                    // With maxResults 1 the loop runs at most once, so mAddress ends as that
                    // single result's first address line.
                    for (i in addList!!.indices) { //对应的集合
                        LLLLLLLLLog.i("TAG", addList[i].subAdminArea)
                        LLLLLLLLLog.i("TAG", addList[i].adminArea)
                        LLLLLLLLLog.i("TAG", addList[i].locality)
                        LLLLLLLLLog.i("TAG", addList[i].getAddressLine(0))
                        mAddress = addList[i].getAddressLine(0)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()

                }
            }
            return mAddress
        }

    }
}
