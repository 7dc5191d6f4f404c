package com.bratetra.main.ac

import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.entity.LocalMedia

/**
 * 自定义TypeToken类，用于Gson序列化/反序列化
 */
class LocalMediaListTypeToken : TypeToken<ArrayList<LocalMedia>>()
