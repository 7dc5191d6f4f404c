package com.bratetra.app_base.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import com.bratetra.app_base.R
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 水印工具类
 * 提供图片水印添加功能，支持单张/批量添加、协程异步处理
 */
object WatermarkUtils {

    /**
     * Decoded by loadWatermarkBitmap whenever the watermark path is null or empty, so a change
     * here affects every later call made by any caller.
     */
    private var defaultWatermarkResId: Int = R.mipmap.ic_logo

    /**
     * 设置默认水印资源ID
     */
    fun setDefaultWatermarkResId(resId: Int) {
        // The id is not checked here; a bad id only shows up later, when a default watermark is
        // loaded.
        defaultWatermarkResId = resId
    }

    /**
     * 临时存储自由位置水印配置
     */
    private var tempFreeWatermarkConfig: FreeWatermarkConfig? = null

    /**
     * 临时存储多张水印配置
     */
    private var tempMultiWatermarkConfig: MultiWatermarkConfig? = null

    /**
     * 保存临时自由位置水印配置
     * 
     * @param config 自由位置水印配置
     */
    fun saveTempFreeWatermarkConfig(config: FreeWatermarkConfig) {
        // Replaces any earlier config. None of the watermarking methods read this slot; it only
        // holds a config between the caller's own steps until it is fetched or cleared.
        tempFreeWatermarkConfig = config
    }

    /**
     * 获取临时自由位置水印配置
     * 
     * @return 临时保存的水印配置，如果没有则返回null
     */
    fun getTempFreeWatermarkConfig(): FreeWatermarkConfig? {
        // Returns the same instance that was saved, not a copy made here.
        return tempFreeWatermarkConfig
    }

    /**
     * 清除临时自由位置水印配置
     */
    fun clearTempFreeWatermarkConfig() {
        // After this call, hasTempFreeWatermarkConfig reports false until the next save.
        tempFreeWatermarkConfig = null
    }

    /**
     * 检查是否有临时自由位置水印配置
     * 
     * @return 有配置返回true，无配置返回false
     */
    fun hasTempFreeWatermarkConfig(): Boolean {
        // A null check only; it says nothing about whether the stored config is usable.
        return tempFreeWatermarkConfig != null
    }

    /**
     * 保存临时多张水印配置
     * 
     * @param config 多张水印配置
     */
    fun saveTempMultiWatermarkConfig(config: MultiWatermarkConfig) {
        // Overwrites any earlier multi-watermark config. Like the free-position slot, it is not
        // read by the drawing methods.
        tempMultiWatermarkConfig = config
    }

    /**
     * 获取临时多张水印配置
     * 
     * @return 临时保存的多水印配置，如果没有则返回null
     */
    fun getTempMultiWatermarkConfig(): MultiWatermarkConfig? {
        // Null until saveTempMultiWatermarkConfig is called, and again after
        // clearTempMultiWatermarkConfig.
        return tempMultiWatermarkConfig
    }

    /**
     * 清除临时多张水印配置
     */
    fun clearTempMultiWatermarkConfig() {
        // Clearing does not touch any files already produced with this config.
        tempMultiWatermarkConfig = null
    }

    /**
     * 检查是否有临时多张水印配置
     * 
     * @return 有配置返回true，无配置返回false
     */
    fun hasTempMultiWatermarkConfig(): Boolean {
        // Callers can use this to decide whether a saved multi-watermark setup exists before
        // calling getTempMultiWatermarkConfig.
        return tempMultiWatermarkConfig != null
    }

    /**
     * 为图片添加多张水印（同步）
     * 支持多个水印的位置、透明度、大小配置
     * 
     * @param context 上下文，用于加载资源文件
     * @param sourcePath 原图路径，支持本地文件路径、Uri或资源ID
     * @param watermarkItems 水印项列表
     * @param outputDir 输出目录
     * @param needWatermark 是否需要添加水印
     * @return 处理结果，包含输出文件路径
     */
    fun addMultipleWatermarks(
        context: Context,
        sourcePath: String,
        watermarkItems: List<WatermarkItem>,
        outputDir: File = context.cacheDir,
        needWatermark: Boolean = true
    ): WatermarkResult {
        // An empty item list counts as nothing to do. The source path comes back unchanged and no
        // file is written, so a Success path may be the original image rather than a new file.
        if (!needWatermark || watermarkItems.isEmpty()) {
            return WatermarkResult.Success(sourcePath)
        }

        // Any exception thrown while decoding, drawing or saving becomes an Error that carries the
        // message and the exception, so callers never see a throw from this method.
        try {
            // 加载原图Bitmap
            val sourceBitmap = loadBitmap(context, sourcePath)
                ?: return WatermarkResult.Error("无法加载原图: $sourcePath")

            // 按层级排序水印项（层级高的在上层）
            val sortedItems = watermarkItems.sortedBy { it.layerIndex }

            // 逐个添加水印
            var resultBitmap = sourceBitmap
            // Items are drawn in ascending layerIndex, so a higher layerIndex is painted later and sits
            // on top; sortedBy is stable, so items with equal layerIndex keep their list order.
            for (item in sortedItems) {
                // A null or empty watermarkPath falls back to the default resource id; other
                // strings are tried as a mipmap name first, then as a path or Uri.
                val watermarkBitmap = loadWatermarkBitmap(context, item.watermarkPath)
                // An item whose watermark fails to load is skipped rather than failing the call.
                // Each pass draws onto a new full-size bitmap built from the previous result, so
                // later items are drawn over earlier ones.
                if (watermarkBitmap != null) {
                    // 使用自由位置方法添加水印，支持位置和大小设置
                    resultBitmap = combineBitmapsWithFreePosition(
                        resultBitmap,
                        watermarkBitmap,
                        item.toFreeWatermarkConfig()
                    )
                }
            }

            // 保存结果
            val outputFile = saveBitmapToFile(
                resultBitmap,
                outputDir,
                SaveFormat.AUTO,
                sourcePath,
                95
            )

            // With SaveFormat.AUTO, the output is JPEG only when sourcePath ends in .jpg or .jpeg;
            // any other ending gives PNG.
            if (outputFile == null) {
                return WatermarkResult.Error("保存图片失败")
            }

            // 回收结果图
            if (!resultBitmap.isRecycled) {
                // When no item's watermark loaded, resultBitmap is still sourceBitmap, so this
                // call recycles the source itself.
                resultBitmap.recycle()
            }

            // The path points to the newly created file in outputDir, not to the source.
            return WatermarkResult.Success(outputFile.absolutePath)
        } catch (e: Exception) {
            return WatermarkResult.Error("添加水印失败: ${e.message}", e)
        }
    }

    /**
     * 为图片添加多张水印（协程异步）
     * 使用线程池处理，不阻塞主线程
     * 
     * @param context 上下文
     * @param sourcePath 原图路径
     * @param watermarkItems 水印项列表
     * @param outputDir 输出目录
     * @param needWatermark 是否需要添加水印
     * @return 处理结果
     */
    suspend fun addMultipleWatermarksAsync(
        context: Context,
        sourcePath: String,
        watermarkItems: List<WatermarkItem>,
        outputDir: File = context.cacheDir,
        needWatermark: Boolean = true
    ): WatermarkResult = withContext(Dispatchers.IO) {
        // Decoding, drawing and compressing all block, so the whole synchronous method runs on the
        // IO dispatcher, and the result is handed back to the caller's coroutine.
        addMultipleWatermarks(context, sourcePath, watermarkItems, outputDir, needWatermark)
    }

    /**
     * 批量处理多张水印图片
     * 处理完成后返回处理后的图片路径列表
     * 
     * @param context 上下文
     * @param config 多张水印配置
     * @param outputDir 输出目录
     * @param needWatermark 是否需要添加水印
     * @return 处理后的图片路径列表
     */
    fun addMultiWatermarkBatch(
        context: Context,
        config: MultiWatermarkConfig,
        outputDir: File = context.cacheDir,
        needWatermark: Boolean = true
    ): BatchWatermarkResult {
        // When the config reports no watermark at all, its image list is returned as-is, so every
        // path in the Success is an original image.
        if (!needWatermark || !config.hasAnyWatermark()) {
            return BatchWatermarkResult.Success(config.imagePathsWithWatermarks)
        }

        // Collects output paths in the same order as the config's image list.
        val results = mutableListOf<String>()

        // Each image gets its own item list from the config. An image whose list is empty passes
        // through addMultipleWatermarks unchanged, so results can mix original paths with new
        // files.
        for (imagePath in config.imagePathsWithWatermarks) {
            val watermarkItems = config.getWatermarksForImage(imagePath)
            // needWatermark is always true at this point because of the early return above.
            val result = addMultipleWatermarks(context, imagePath, watermarkItems, outputDir, needWatermark)

            // The first failure ends the batch. Error carries the paths finished so far, the
            // failing image and its message; later images are not attempted. Files already written
            // stay in outputDir.
            when (result) {
                is WatermarkResult.Success -> {
                    results.add(result.outputPath)
                }
                is WatermarkResult.Error -> {
                    // 单张图片处理失败，停止批量处理
                    return BatchWatermarkResult.Error(results.toList(), imagePath, result.message)
                }
            }
        }

        // Success holds one path per image, in input order.
        return BatchWatermarkResult.Success(results.toList())
    }

    /**
     * 批量处理多张水印图片（协程异步）
     * 使用IO调度器，处理完成后返回处理后的图片路径列表
     * 
     * @param context 上下文
     * @param config 多张水印配置
     * @param outputDir 输出目录
     * @param needWatermark 是否需要添加水印
     * @return 处理后的图片路径列表
     */
    suspend fun addMultiWatermarkBatchAsync(
        context: Context,
        config: MultiWatermarkConfig,
        outputDir: File = context.cacheDir,
        needWatermark: Boolean = true
    ): BatchWatermarkResult = withContext(Dispatchers.IO) {
        addMultiWatermarkBatch(context, config, outputDir, needWatermark)
    }

    /**
     * 为图片添加默认水印（同步）
     * 使用默认水印配置
     * 
     * @param context 上下文，用于加载资源文件
     * @param sourcePath 原图路径，支持本地文件路径、Uri或资源ID
     * @param outputDir 输出目录
     * @param needWatermark 是否需要添加水印
     * @return 处理结果，包含输出文件路径
     */
    fun addWatermark(
        context: Context,
        sourcePath: String,
        outputDir: File = context.cacheDir,
        needWatermark: Boolean = true
    ): WatermarkResult {
        // Passing null as watermarkPath makes loadWatermarkBitmap decode the default resource id.
        // The named config argument selects the full overload below.
        return addWatermark(
            context = context,
            sourcePath = sourcePath,
            watermarkPath = null,
            outputDir = outputDir,
            config = WatermarkConfig.DEFAULT,
            needWatermark = needWatermark
        )
    }

    /**
     * 为图片添加默认水印（同步，使用默认配置）
     * 
     * @param context 上下文，用于加载资源文件
     * @param sourcePath 原图路径，支持本地文件路径、Uri或资源ID
     * @param watermarkPath 水印图路径，支持本地文件路径、Uri或资源ID
     * @param outputDir 输出目录
     * @param needWatermark 是否需要添加水印
     * @return 处理结果，包含输出文件路径
     */
    fun addWatermark(
        context: Context,
        sourcePath: String,
        watermarkPath: String?,
        outputDir: File = context.cacheDir,
        needWatermark: Boolean = true
    ): WatermarkResult {
        // Same delegation, but with the caller's watermark path and the default WatermarkConfig.
        return addWatermark(
            context = context,
            sourcePath = sourcePath,
            watermarkPath = watermarkPath,
            outputDir = outputDir,
            config = WatermarkConfig.DEFAULT,
            needWatermark = needWatermark
        )
    }

    /**
     * 为图片添加水印（同步）
     * 
     * @param context 上下文，用于加载资源文件
     * @param sourcePath 原图路径，支持本地文件路径、Uri或资源ID
     * @param watermarkPath 水印图路径，支持本地文件路径、Uri或资源ID
     * @param outputDir 输出目录
     * @param config 水印配置
     * @param needWatermark 是否需要添加水印
     * @return 处理结果，包含输出文件路径
     */
    fun addWatermark(
        context: Context,
        sourcePath: String,
        watermarkPath: String?,
        outputDir: File = context.cacheDir,
        config: WatermarkConfig = WatermarkConfig.DEFAULT,
        needWatermark: Boolean = true
    ): WatermarkResult {
        // With needWatermark false, nothing is decoded and the source path is echoed back as the
        // result.
        if (!needWatermark) {
            return WatermarkResult.Success(sourcePath)
        }

        // The source is loaded before the watermark, so a missing source is reported even when the
        // watermark is also bad.
        try {
            // 加载原图Bitmap
            val sourceBitmap = loadBitmap(context, sourcePath)
                ?: return WatermarkResult.Error("无法加载原图: $sourcePath")

            // 加载水印图Bitmap
            val watermarkBitmap = loadWatermarkBitmap(context, watermarkPath)
                ?: return WatermarkResult.Error("无法加载水印图")

            // 合并图片
            val resultBitmap = combineBitmaps(sourceBitmap, watermarkBitmap, config)

            // 保存结果
            val outputFile = saveBitmapToFile(
                resultBitmap, 
                outputDir, 
                config.saveFormat, 
                sourcePath,
                config.quality
            )
            
            // saveBitmapToFile turns every save failure (directory, temp file, compression stream)
            // into null, so this is the only save error the caller gets.
            if (outputFile == null) {
                return WatermarkResult.Error("保存图片失败")
            }

            // 回收Bitmap
            recycleBitmaps(sourceBitmap, watermarkBitmap, resultBitmap)

            // The three bitmaps are recycled just before this, so none of them may be used after
            // the method returns.
            return WatermarkResult.Success(outputFile.absolutePath)
        } catch (e: Exception) {
            return WatermarkResult.Error("添加水印失败: ${e.message}", e)
        }
    }

    /**
     * 使用资源文件作为水印
     * 
     * @param context 上下文
     * @param sourcePath 原图路径
     * @param watermarkResId 水印图资源ID
     * @param outputDir 输出目录
     * @param config 水印配置
     * @param needWatermark 是否需要添加水印
     * @return 处理结果
     */
    fun addWatermark(
        context: Context,
        sourcePath: String,
        watermarkResId: Int,
        outputDir: File = context.cacheDir,
        config: WatermarkConfig = WatermarkConfig.DEFAULT,
        needWatermark: Boolean = true
    ): WatermarkResult {
        // Same flow as the path-based overload, but the watermark comes straight from a resource
        // id.
        if (!needWatermark) {
            return WatermarkResult.Success(sourcePath)
        }

        // Any exception while loading, drawing or saving becomes an Error, as in the other
        // overloads.
        try {
            // 加载原图Bitmap
            val sourceBitmap = loadBitmap(context, sourcePath)
                ?: return WatermarkResult.Error("无法加载原图: $sourcePath")

            // 从资源文件加载水印图
            val watermarkBitmap = BitmapFactory.decodeResource(context.resources, watermarkResId)
                ?: return WatermarkResult.Error("无法加载水印资源")

            // 合并图片
            val resultBitmap = combineBitmaps(sourceBitmap, watermarkBitmap, config)

            // 保存结果
            val outputFile = saveBitmapToFile(
                resultBitmap, 
                outputDir, 
                config.saveFormat, 
                sourcePath,
                config.quality
            )
            
            // Reached only after the bitmap has been drawn; a null here means the file could not
            // be created or written.
            if (outputFile == null) {
                return WatermarkResult.Error("保存图片失败")
            }

            // 回收Bitmap
            recycleBitmaps(sourceBitmap, watermarkBitmap, resultBitmap)

            // The output is a fresh file. The source file is never modified by this method.
            return WatermarkResult.Success(outputFile.absolutePath)
        } catch (e: Exception) {
            return WatermarkResult.Error("添加水印失败: ${e.message}", e)
        }
    }

    /**
     * 为图片添加自由位置水印（支持拖拽定位）
     * 
     * @param context 上下文，用于加载资源文件
     * @param sourcePath 原图路径，支持本地文件路径、Uri或资源ID
     * @param config 自由位置水印配置
     * @param outputDir 输出目录
     * @param needWatermark 是否需要添加水印
     * @return 处理结果，包含输出文件路径
     */
    fun addFreePositionWatermark(
        context: Context,
        sourcePath: String,
        config: FreeWatermarkConfig,
        outputDir: File = context.cacheDir,
        needWatermark: Boolean = true
    ): WatermarkResult {
        // Skips all work and returns the source path unchanged when no watermark is wanted.
        if (!needWatermark) {
            return WatermarkResult.Success(sourcePath)
        }

        // The watermark path comes from config.watermarkPath; null or empty falls back to the
        // default resource id.
        try {
            // 加载原图Bitmap
            val sourceBitmap = loadBitmap(context, sourcePath)
                ?: return WatermarkResult.Error("无法加载原图: $sourcePath")

            // 加载水印图Bitmap
            val watermarkBitmap = loadWatermarkBitmap(context, config.watermarkPath)
                ?: return WatermarkResult.Error("无法加载水印图")

            // 合并图片
            val resultBitmap = combineBitmapsWithFreePosition(sourceBitmap, watermarkBitmap, config)

            // 保存结果
            val outputFile = saveBitmapToFile(
                resultBitmap,
                outputDir,
                config.saveFormat,
                sourcePath,
                config.quality
            )

            // Format and quality come from the FreeWatermarkConfig, so AUTO follows the source
            // file's extension here too.
            if (outputFile == null) {
                return WatermarkResult.Error("保存图片失败")
            }

            // 回收Bitmap
            recycleBitmaps(sourceBitmap, watermarkBitmap, resultBitmap)

            // Success carries the new file's absolute path.
            return WatermarkResult.Success(outputFile.absolutePath)
        } catch (e: Exception) {
            return WatermarkResult.Error("添加水印失败: ${e.message}", e)
        }
    }

    /**
     * 为图片添加自由位置水印（协程异步）
     * 使用线程池处理，不阻塞主线程
     * 
     * @param context 上下文
     * @param sourcePath 原图路径
     * @param config 自由位置水印配置
     * @param outputDir 输出目录
     * @param needWatermark 是否需要添加水印
     * @return 处理结果
     */
    suspend fun addFreePositionWatermarkAsync(
        context: Context,
        sourcePath: String,
        config: FreeWatermarkConfig,
        outputDir: File = context.cacheDir,
        needWatermark: Boolean = true
    ): WatermarkResult = withContext(Dispatchers.IO) {
        // Moves the blocking image work onto Dispatchers.IO; the result type is the same as the
        // synchronous call.
        addFreePositionWatermark(context, sourcePath, config, outputDir, needWatermark)
    }

    /**
     * 为多张图片添加自由位置水印（批量处理）
     * 处理完成后返回处理后的图片路径列表
     * 
     * @param context 上下文
     * @param sourcePaths 原图路径列表
     * @param config 自由位置水印配置
     * @param outputDir 输出目录
     * @param needWatermark 是否需要添加水印
     * @return 批量处理结果，包含成功的图片路径列表
     */
    fun addFreePositionWatermarkBatch(
        context: Context,
        sourcePaths: List<String>,
        config: FreeWatermarkConfig,
        outputDir: File = context.cacheDir,
        needWatermark: Boolean = true
    ): BatchWatermarkResult {
        // Unlike addMultiWatermarkBatch, this batch has no check on the config itself; it only
        // skips when needWatermark is false.
        if (!needWatermark) {
            return BatchWatermarkResult.Success(sourcePaths)
        }

        // Holds output paths in source order until a failure or the end of the list.
        val results = mutableListOf<String>()

        // Every source is drawn with the same config, so relativeX and relativeY place the
        // watermark proportionally within each image's own free space.
        for (sourcePath in sourcePaths) {
            // needWatermark is left at its default of true, which matches the value checked above.
            val result = addFreePositionWatermark(context, sourcePath, config, outputDir)

            // The first Error stops the loop; earlier outputs are returned together with the
            // failing path and message.
            when (result) {
                is WatermarkResult.Success -> {
                    results.add(result.outputPath)
                }
                is WatermarkResult.Error -> {
                    // 单张图片处理失败，停止批量处理
                    return BatchWatermarkResult.Error(results.toList(), sourcePath, result.message)
                }
            }
        }

        // All sources succeeded; the list has one new path per source.
        return BatchWatermarkResult.Success(results.toList())
    }

    /**
     * 为多张图片添加自由位置水印（协程异步批量处理）
     * 使用IO调度器，处理完成后返回处理后的图片路径列表
     * 
     * @param context 上下文
     * @param sourcePaths 原图路径列表
     * @param config 自由位置水印配置
     * @param outputDir 输出目录
     * @param needWatermark 是否需要添加水印
     * @return 批量处理结果
     */
    suspend fun addFreePositionWatermarkBatchAsync(
        context: Context,
        sourcePaths: List<String>,
        config: FreeWatermarkConfig,
        outputDir: File = context.cacheDir,
        needWatermark: Boolean = true
    ): BatchWatermarkResult = withContext(Dispatchers.IO) {
        // Runs the whole batch sequentially on Dispatchers.IO; images are not processed in
        // parallel.
        addFreePositionWatermarkBatch(context, sourcePaths, config, outputDir, needWatermark)
    }

    /**
     * 为图片添加默认水印（协程异步）
     * 使用线程池处理，不阻塞主线程，使用默认配置
     * 
     * @param context 上下文
     * @param sourcePath 原图路径
     * @param outputDir 输出目录
     * @param needWatermark 是否需要添加水印
     * @return 处理结果
     */
    suspend fun addWatermarkAsync(
        context: Context,
        sourcePath: String,
        outputDir: File = context.cacheDir,
        needWatermark: Boolean = true
    ): WatermarkResult = withContext(Dispatchers.IO) {
        // These positional arguments resolve to the four-parameter addWatermark, so the default
        // watermark and WatermarkConfig.DEFAULT are used.
        addWatermark(context, sourcePath, outputDir, needWatermark)
    }

    /**
     * 为图片添加默认水印（协程异步，使用默认配置）
     * 
     * @param context 上下文
     * @param sourcePath 原图路径
     * @param watermarkPath 水印图路径
     * @param outputDir 输出目录
     * @param needWatermark 是否需要添加水印
     * @return 处理结果
     */
    suspend fun addWatermarkAsync(
        context: Context,
        sourcePath: String,
        watermarkPath: String?,
        outputDir: File = context.cacheDir,
        needWatermark: Boolean = true
    ): WatermarkResult = withContext(Dispatchers.IO) {
        // Resolves to the overload with a watermarkPath and no config, which applies
        // WatermarkConfig.DEFAULT.
        addWatermark(context, sourcePath, watermarkPath, outputDir, needWatermark)
    }

    /**
     * 为图片添加水印（协程异步）
     * 使用线程池处理，不阻塞主线程
     * 
     * @param context 上下文
     * @param sourcePath 原图路径
     * @param watermarkPath 水印图路径
     * @param outputDir 输出目录
     * @param config 水印配置
     * @param needWatermark 是否需要添加水印
     * @return 处理结果
     */
    suspend fun addWatermarkAsync(
        context: Context,
        sourcePath: String,
        watermarkPath: String?,
        outputDir: File = context.cacheDir,
        config: WatermarkConfig = WatermarkConfig.DEFAULT,
        needWatermark: Boolean = true
    ): WatermarkResult = withContext(Dispatchers.IO) {
        // Delegates with every argument given, so no defaults of the synchronous overload apply.
        addWatermark(context, sourcePath, watermarkPath, outputDir, config, needWatermark)
    }

    /**
     * 批量为图片添加默认水印（同步，使用默认配置）
     * 
     * @param context 上下文
     * @param sourcePaths 原图路径列表
     * @param outputDir 输出目录
     * @param needWatermark 是否需要添加水印
     * @return 批量处理结果，包含成功的图片路径列表
     */
    fun addWatermarkBatch(
        context: Context,
        sourcePaths: List<String>,
        outputDir: File = context.cacheDir,
        needWatermark: Boolean = true
    ): BatchWatermarkResult {
        // A null watermarkPath means every image gets the default resource watermark.
        return addWatermarkBatch(
            context = context,
            sourcePaths = sourcePaths,
            watermarkPath = null,
            outputDir = outputDir,
            config = WatermarkConfig.DEFAULT,
            needWatermark = needWatermark
        )
    }

    /**
     * 批量为图片添加水印（同步，使用默认配置）
     * 
     * @param context 上下文
     * @param sourcePaths 原图路径列表
     * @param watermarkPath 水印图路径
     * @param outputDir 输出目录
     * @param needWatermark 是否需要添加水印
     * @return 批量处理结果，包含成功的图片路径列表
     */
    fun addWatermarkBatch(
        context: Context,
        sourcePaths: List<String>,
        watermarkPath: String?,
        outputDir: File = context.cacheDir,
        needWatermark: Boolean = true
    ): BatchWatermarkResult {
        // Fills in WatermarkConfig.DEFAULT and forwards to the full batch overload.
        return addWatermarkBatch(
            context = context,
            sourcePaths = sourcePaths,
            watermarkPath = watermarkPath,
            outputDir = outputDir,
            config = WatermarkConfig.DEFAULT,
            needWatermark = needWatermark
        )
    }

    /**
     * 批量为图片添加水印（同步）
     * 
     * @param context 上下文
     * @param sourcePaths 原图路径列表
     * @param watermarkPath 水印图路径
     * @param outputDir 输出目录
     * @param config 水印配置
     * @param needWatermark 是否需要添加水印
     * @return 批量处理结果，包含成功的图片路径列表
     */
    fun addWatermarkBatch(
        context: Context,
        sourcePaths: List<String>,
        watermarkPath: String?,
        outputDir: File = context.cacheDir,
        config: WatermarkConfig = WatermarkConfig.DEFAULT,
        needWatermark: Boolean = true
    ): BatchWatermarkResult {
        // The input list itself is returned as the Success list when watermarking is off.
        if (!needWatermark) {
            return BatchWatermarkResult.Success(sourcePaths)
        }

        // Paths are appended in input order, so index i matches sourcePaths[i] up to the point of
        // any failure.
        val results = mutableListOf<String>()
        
        for (sourcePath in sourcePaths) {
            // The positional arguments select the overload with watermarkPath and config;
            // needWatermark keeps its default of true.
            val result = addWatermark(context, sourcePath, watermarkPath, outputDir, config)
            
            // Stops at the first failed image; the Error lists what finished, which source failed,
            // and why.
            when (result) {
                is WatermarkResult.Success -> {
                    results.add(result.outputPath)
                }
                is WatermarkResult.Error -> {
                    // 单张图片处理失败，停止批量处理
                    return BatchWatermarkResult.Error(results.toList(), sourcePath, result.message)
                }
            }
        }

        // Every source produced a new file.
        return BatchWatermarkResult.Success(results.toList())
    }

    /**
     * 批量为图片添加水印（协程异步）
     * 
     * @param context 上下文
     * @param sourcePaths 原图路径列表
     * @param outputDir 输出目录
     * @param needWatermark 是否需要添加水印
     * @return 批量处理结果
     */
    suspend fun addWatermarkBatchAsync(
        context: Context,
        sourcePaths: List<String>,
        outputDir: File = context.cacheDir,
        needWatermark: Boolean = true
    ): BatchWatermarkResult = withContext(Dispatchers.IO) {
        // Resolves to the batch overload without a watermark path, so the default resource
        // watermark is used.
        addWatermarkBatch(context, sourcePaths, outputDir, needWatermark)
    }

    /**
     * 批量为图片添加水印（协程异步，使用默认配置）
     * 
     * @param context 上下文
     * @param sourcePaths 原图路径列表
     * @param watermarkPath 水印图路径
     * @param outputDir 输出目录
     * @param needWatermark 是否需要添加水印
     * @return 批量处理结果
     */
    suspend fun addWatermarkBatchAsync(
        context: Context,
        sourcePaths: List<String>,
        watermarkPath: String?,
        outputDir: File = context.cacheDir,
        needWatermark: Boolean = true
    ): BatchWatermarkResult = withContext(Dispatchers.IO) {
        // Resolves to the batch overload taking a watermarkPath and no config.
        addWatermarkBatch(context, sourcePaths, watermarkPath, outputDir, needWatermark)
    }

    /**
     * 批量为图片添加水印（协程异步）
     * 
     * @param context 上下文，用于加载资源文件
     * @param sourcePaths 原图路径列表，支持本地文件路径、Uri或资源ID
     * @param watermarkPath 水印图路径，支持本地文件路径、Uri或资源ID
     * @param outputDir 输出目录
     * @param config 水印配置
     * @param needWatermark 是否需要添加水印
     * @return 批量处理结果
     */
    suspend fun addWatermarkBatchAsync(
        context: Context,
        sourcePaths: List<String>,
        watermarkPath: String?,
        outputDir: File = context.cacheDir,
        config: WatermarkConfig = WatermarkConfig.DEFAULT,
        needWatermark: Boolean = true
    ): BatchWatermarkResult = withContext(Dispatchers.IO) {
        // The batch runs sequentially on Dispatchers.IO with the caller's config.
        addWatermarkBatch(context, sourcePaths, watermarkPath, outputDir, config, needWatermark)
    }

    /**
     * 加载水印Bitmap
     */
    private fun loadWatermarkBitmap(context: Context, watermarkPath: String?): Bitmap? {
        // Lookup order: null or empty uses defaultWatermarkResId. Otherwise the string is first
        // tried as a mipmap resource name in the app's own package, and only when no such name
        // exists is it treated as a path or Uri.
        return if (watermarkPath.isNullOrEmpty()) {
            // 使用默认水印图
            BitmapFactory.decodeResource(context.resources, defaultWatermarkResId)
        } else {
            // 检查是否是mipmap资源名称
            val resourceId = context.resources.getIdentifier(
                watermarkPath,
                "mipmap",
                context.packageName
            )
            if (resourceId != 0) {
                // 是资源名称，从资源文件加载
                BitmapFactory.decodeResource(context.resources, resourceId)
            } else {
                // 是文件路径或Uri，使用loadBitmap加载
                loadBitmap(context, watermarkPath)
            }
        }
    }

    /**
     * 加载Bitmap
     * 支持本地文件路径、Uri、资源ID，网络地址返回null
     */
    private fun loadBitmap(context: Context, path: String): Bitmap? {
        // Any exception during decoding yields null, which callers turn into their "cannot load"
        // Error rather than a throw.
        return try {
            // 网络资源不支持
            if (path.startsWith("http://") || path.startsWith("https://")) {
                // URLs are not fetched; an http or https source always fails to load.
                null
            }
            // Content Uri
            else if (path.startsWith("content://")) {
                // Content Uris are read through the ContentResolver, so they must be readable by
                // this app.
                loadBitmapFromUri(context, Uri.parse(path))
            }
            // 资源ID
            else if (path.startsWith("res://")) {
                val resId = path.substringAfterLast("/").toIntOrNull()
                if (resId != null) {
                    BitmapFactory.decodeResource(context.resources, resId)
                } else null
            }
            // 本地文件路径
            else {
                // Any other string is passed to decodeFile as a filesystem path; a missing or
                // undecodable file yields null.
                BitmapFactory.decodeFile(path)
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 从Uri加载Bitmap
     */
    private fun loadBitmapFromUri(context: Context, uri: Uri): Bitmap? {
        // Declared outside the try so that the finally block can close whatever stream was opened.
        var inputStream: InputStream? = null
        return try {
            inputStream = context.contentResolver.openInputStream(uri)
            // Decoding reads the whole stream before the finally block closes it.
            BitmapFactory.decodeStream(inputStream)
        } catch (e: Exception) {
            null
        } finally {
            try {
                inputStream?.close()
            } catch (e: IOException) {
                // A failure to close is only printed; the decoded bitmap is still returned.
                e.printStackTrace()
            }
        }
    }

    /**
     * 合并原图和水印图
     */
    private fun combineBitmaps(
        sourceBitmap: Bitmap,
        watermarkBitmap: Bitmap,
        config: WatermarkConfig
    ): Bitmap {
        // 1. 创建输出Bitmap（与原图大小一致）
        val width = sourceBitmap.width
        // The output is always the same size as the source, whatever the watermark size.
        val height = sourceBitmap.height
        // ARGB_8888 gives the output an alpha channel, so the watermark's alpha blends correctly
        // even when the source has none.
        val resultBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // The canvas draws directly into resultBitmap, so later draws change the bitmap that is
        // returned.
        val canvas = Canvas(resultBitmap)

        // 2. 先绘制原图（保持原图尺寸不变）
        canvas.drawBitmap(sourceBitmap, 0f, 0f, null)

        // 3. 计算水印在原图中的目标尺寸（根据原图宽度的scale比例）
        val targetWatermarkWidth = (width * config.scale).toInt().coerceAtLeast(1)
        // The watermark keeps its aspect ratio, using integer maths. Example: source width 1000
        // and scale 0.2 give a target width of 200; a 400x100 watermark then gives 100*200/400 =
        // 50. Both sides are at least 1 pixel.
        val targetWatermarkHeight = (watermarkBitmap.height * targetWatermarkWidth / watermarkBitmap.width)
            .coerceAtLeast(1)

        // 4. 保留原始水印图引用
        val originalWatermarkBitmap = watermarkBitmap
        
        // 5. 缩放水印图到目标尺寸
        val scaledWatermarkBitmap = Bitmap.createScaledBitmap(
            originalWatermarkBitmap,
            targetWatermarkWidth,
            targetWatermarkHeight,
            true // 高质量缩放
        )

        // 6. 计算水印位置（使用缩放后的水印尺寸）
        val (x, y) = calculatePosition(width, height, scaledWatermarkBitmap.width, scaledWatermarkBitmap.height, config)

        // 7. 设置水印透明度并绘制
        val paint = Paint().apply {
            // Alpha is clamped to 0..255; 0 makes the watermark invisible, 255 fully opaque.
            alpha = config.alpha.coerceIn(0, 255)
        }
        // The position may place part of the watermark outside the canvas, e.g. when it is wider
        // than the source minus the margin; that part is clipped.
        canvas.drawBitmap(scaledWatermarkBitmap, x.toFloat(), y.toFloat(), paint)

        // 回收缩放后的水印图（如果与原图不同）
        if (scaledWatermarkBitmap != originalWatermarkBitmap) {
            // createScaledBitmap returns the input itself when the size already matches, so the
            // scaled copy is recycled only when it is a separate bitmap; the original is recycled
            // later by the caller.
            scaledWatermarkBitmap.recycle()
        }

        // The caller owns this bitmap and must recycle it.
        return resultBitmap
    }

    /**
     * 合并原图和水印图（使用自由位置配置）
     * 支持拖拽定位的水印合成
     */
    private fun combineBitmapsWithFreePosition(
        sourceBitmap: Bitmap,
        watermarkBitmap: Bitmap,
        config: FreeWatermarkConfig
    ): Bitmap {
        // 1. 创建输出Bitmap（与原图大小一致）
        val width = sourceBitmap.width
        // Output matches the source size, as in combineBitmaps.
        val height = sourceBitmap.height
        val resultBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // Drawing the source at 0,0 with no paint copies it unchanged under the watermark.
        val canvas = Canvas(resultBitmap)

        // 2. 先绘制原图（保持原图尺寸不变）
        canvas.drawBitmap(sourceBitmap, 0f, 0f, null)

        // 3. 计算水印在原图中的目标尺寸
        val (targetWatermarkWidth, targetWatermarkHeight) = config.calculateWatermarkSize(
            width, height, watermarkBitmap.width.toFloat(), watermarkBitmap.height.toFloat()
        )

        // 4. 保留原始水印图引用
        val originalWatermarkBitmap = watermarkBitmap
        
        // 5. 缩放水印图到目标尺寸
        val scaledWatermarkBitmap = Bitmap.createScaledBitmap(
            originalWatermarkBitmap,
            targetWatermarkWidth,
            targetWatermarkHeight,
            true // 高质量缩放
        )

        // 6. 计算水印位置（使用缩放后的水印尺寸）
        val availableWidth = (width - targetWatermarkWidth).coerceAtLeast(0)
        // Only the space left after the watermark is scaled by relativeX and relativeY, so 0 puts
        // the watermark on the left or top edge and 1 puts it flush right or bottom. When the
        // watermark is larger than the source, this clamps to 0.
        val availableHeight = (height - targetWatermarkHeight).coerceAtLeast(0)
        // Example: source width 1000, watermark width 200, so the free width is 800; relativeX 0.5
        // gives x = 400, and the watermark spans 400..600, centred. The value is truncated toward
        // zero.
        val x = (availableWidth * config.relativeX).toInt()
        // Same rule vertically; no clamping is done here, so relativeY outside 0..1 moves the
        // watermark partly off the image.
        val y = (availableHeight * config.relativeY).toInt()

        // 7. 设置水印透明度并绘制
        val paint = Paint().apply {
            // Same 0..255 clamp as in combineBitmaps.
            alpha = config.alpha.coerceIn(0, 255)
        }
        // Drawn last, so the watermark sits above the source pixels.
        canvas.drawBitmap(scaledWatermarkBitmap, x.toFloat(), y.toFloat(), paint)

        // 回收缩放后的水印图（如果与原图不同）
        if (scaledWatermarkBitmap != originalWatermarkBitmap) {
            // Recycled only when createScaledBitmap made a new bitmap.
            scaledWatermarkBitmap.recycle()
        }

        // Returned to the caller, which saves and then recycles it.
        return resultBitmap
    }

    /**
     * 计算水印位置
     */
    private fun calculatePosition(
        sourceWidth: Int,
        sourceHeight: Int,
        watermarkWidth: Int,
        watermarkHeight: Int,
        config: WatermarkConfig
    ): Pair<Int, Int> {
        // Left positions use marginX from the left edge, centre positions ignore marginX, and
        // right positions keep marginX from the right edge. Example: source 1000, watermark 200,
        // marginX 20 give 20, 400 and 780.
        val x = when (config.position) {
            WatermarkPosition.TOP_LEFT,
            WatermarkPosition.CENTER_LEFT,
            WatermarkPosition.BOTTOM_LEFT -> config.marginX
            
            WatermarkPosition.TOP_CENTER,
            WatermarkPosition.CENTER,
            WatermarkPosition.BOTTOM_CENTER -> (sourceWidth - watermarkWidth) / 2
            
            WatermarkPosition.TOP_RIGHT,
            WatermarkPosition.CENTER_RIGHT,
            WatermarkPosition.BOTTOM_RIGHT -> sourceWidth - watermarkWidth - config.marginX
        }

        // The vertical rule matches the horizontal one with marginY. Centring uses integer
        // division, so for an odd leftover the extra pixel goes below.
        val y = when (config.position) {
            WatermarkPosition.TOP_LEFT,
            WatermarkPosition.TOP_CENTER,
            WatermarkPosition.TOP_RIGHT -> config.marginY
            
            WatermarkPosition.CENTER_LEFT,
            WatermarkPosition.CENTER,
            WatermarkPosition.CENTER_RIGHT -> (sourceHeight - watermarkHeight) / 2
            
            WatermarkPosition.BOTTOM_LEFT,
            WatermarkPosition.BOTTOM_CENTER,
            WatermarkPosition.BOTTOM_RIGHT -> sourceHeight - watermarkHeight - config.marginY
        }

        // Coordinates can be negative when the watermark plus its margin exceed the source size.
        return Pair(x, y)
    }

    /**
     * 根据文件后缀检测图片格式
     */
    private fun detectImageFormat(path: String): SaveFormat {
        // Extension matching ignores case. Anything else, including a content Uri without one of
        // these suffixes, is saved as PNG.
        return when {
            path.endsWith(".jpg", ignoreCase = true) || path.endsWith(".jpeg", ignoreCase = true) -> {
                SaveFormat.JPEG
            }
            path.endsWith(".png", ignoreCase = true) -> {
                SaveFormat.PNG
            }
            else -> {
                // 默认使用PNG格式
                SaveFormat.PNG
            }
        }
    }

    /**
     * 保存Bitmap到文件
     */
    private fun saveBitmapToFile(
        bitmap: Bitmap, 
        outputDir: File, 
        format: SaveFormat = SaveFormat.AUTO,
        sourcePath: String? = null,
        quality: Int = 95
    ): File? {
        // Any failure while creating the directory or file, or while compressing, returns null,
        // which callers report as a save error.
        return try {
            // 确保输出目录存在
            if (!outputDir.exists()) {
                // The result of mkdirs is not checked; if the directory still does not exist,
                // createTempFile throws and the catch returns null.
                outputDir.mkdirs()
            }

            // 根据参数确定保存格式
            val actualFormat = when (format) {
                // AUTO with no source path falls back to PNG; detectImageFormat itself never
                // returns AUTO.
                SaveFormat.AUTO -> sourcePath?.let { detectImageFormat(it) } ?: SaveFormat.PNG
                else -> format
            }

            // 生成唯一文件名
            val extension = if (actualFormat == SaveFormat.PNG) "png" else "jpg"
            // createTempFile adds a unique part after the millisecond prefix and creates the file
            // atomically, so concurrent saves never share a name.
            val fileName = "watermarked_${System.currentTimeMillis()}_"
            // The file is created here empty and then filled by the stream below. The prefix
            // includes the current time in milliseconds.
            val outputFile = File.createTempFile(fileName, ".$extension", outputDir)

            // use closes the stream even when compress throws.
            FileOutputStream(outputFile).use { out ->
                val compressFormat = if (actualFormat == SaveFormat.PNG) {
                    Bitmap.CompressFormat.PNG
                } else {
                    Bitmap.CompressFormat.JPEG
                }
                // Quality is clamped to 0..100; PNG is lossless and ignores it. JPEG stores no
                // alpha channel, so transparent areas are not kept in JPEG output.
                bitmap.compress(compressFormat, quality.coerceIn(0, 100), out)
            }
            // The file is returned after the stream has closed.
            outputFile
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 回收多个Bitmap
     */
    private fun recycleBitmaps(vararg bitmaps: Bitmap) {
        // The isRecycled check makes passing the same bitmap twice, or one recycled earlier,
        // harmless.
        for (bitmap in bitmaps) {
            if (!bitmap.isRecycled) {
                bitmap.recycle()
            }
        }
    }

    /**
     * 为图片添加文字水印（同步，使用默认配置）
     * 
     * @param context 上下文，用于加载资源文件
     * @param sourcePath 原图路径，支持本地文件路径、Uri或资源ID
     * @param watermarkText 水印文字内容
     * @param outputDir 输出目录
     * @param needWatermark 是否需要添加水印
     * @return 处理结果，包含输出文件路径
     */
    fun addTextWatermark(
        context: Context,
        sourcePath: String,
        watermarkText: String,
        outputDir: File = context.cacheDir,
        needWatermark: Boolean = true
    ): WatermarkResult {
        // Fills in TextWatermarkConfig.DEFAULT and forwards to the full overload.
        return addTextWatermark(
            context = context,
            sourcePath = sourcePath,
            watermarkText = watermarkText,
            outputDir = outputDir,
            config = TextWatermarkConfig.DEFAULT,
            needWatermark = needWatermark
        )
    }

    /**
     * 为图片添加文字水印（同步）
     * 
     * @param context 上下文，用于加载资源文件
     * @param sourcePath 原图路径，支持本地文件路径、Uri或资源ID
     * @param watermarkText 水印文字内容
     * @param outputDir 输出目录
     * @param config 文字水印配置
     * @param needWatermark 是否需要添加水印
     * @return 处理结果，包含输出文件路径
     */
    fun addTextWatermark(
        context: Context,
        sourcePath: String,
        watermarkText: String,
        outputDir: File = context.cacheDir,
        config: TextWatermarkConfig = TextWatermarkConfig.DEFAULT,
        needWatermark: Boolean = true
    ): WatermarkResult {
        // Empty text counts as no watermark and returns the source path; whitespace-only text is
        // not empty, so it is still drawn.
        if (!needWatermark || watermarkText.isEmpty()) {
            return WatermarkResult.Success(sourcePath)
        }

        // Any exception while loading, drawing or saving becomes an Error with the text-watermark
        // message.
        try {
            // 加载原图Bitmap
            val sourceBitmap = loadBitmap(context, sourcePath)
                ?: return WatermarkResult.Error("无法加载原图: $sourcePath")

            // 绘制文字水印
            val resultBitmap = drawTextWatermark(sourceBitmap, watermarkText, config, context)

            // 保存结果
            val outputFile = saveBitmapToFile(
                resultBitmap,
                outputDir,
                config.saveFormat,
                sourcePath,
                config.quality
            )
            
            // Save format and quality come from the TextWatermarkConfig.
            if (outputFile == null) {
                return WatermarkResult.Error("保存图片失败")
            }

            // 回收Bitmap
            recycleBitmaps(sourceBitmap, resultBitmap)

            // Success holds the new file; sourceBitmap and resultBitmap are recycled just before
            // this.
            return WatermarkResult.Success(outputFile.absolutePath)
        } catch (e: Exception) {
            // The original exception travels with the Error for the caller to inspect.
            return WatermarkResult.Error("添加文字水印失败: ${e.message}", e)
        }
    }

    /**
     * 为图片添加文字水印（协程异步）
     * 使用线程池处理，不阻塞主线程
     * 
     * @param context 上下文
     * @param sourcePath 原图路径
     * @param watermarkText 水印文字内容
     * @param outputDir 输出目录
     * @param config 文字水印配置
     * @param needWatermark 是否需要添加水印
     * @return 处理结果
     */
    suspend fun addTextWatermarkAsync(
        context: Context,
        sourcePath: String,
        watermarkText: String,
        outputDir: File = context.cacheDir,
        config: TextWatermarkConfig = TextWatermarkConfig.DEFAULT,
        needWatermark: Boolean = true
    ): WatermarkResult = withContext(Dispatchers.IO) {
        // Runs addTextWatermark on Dispatchers.IO with the same arguments.
        addTextWatermark(context, sourcePath, watermarkText, outputDir, config, needWatermark)
    }

    /**
     * 批量为图片添加文字水印（同步）
     * 
     * @param context 上下文
     * @param sourcePaths 原图路径列表
     * @param watermarkText 水印文字内容
     * @param outputDir 输出目录
     * @param needWatermark 是否需要添加水印
     * @return 批量处理结果，包含成功的图片路径列表
     */
    fun addTextWatermarkBatch(
        context: Context,
        sourcePaths: List<String>,
        watermarkText: String,
        outputDir: File = context.cacheDir,
        needWatermark: Boolean = true
    ): BatchWatermarkResult {
        // Forwards with TextWatermarkConfig.DEFAULT.
        return addTextWatermarkBatch(
            context = context,
            sourcePaths = sourcePaths,
            watermarkText = watermarkText,
            outputDir = outputDir,
            config = TextWatermarkConfig.DEFAULT,
            needWatermark = needWatermark
        )
    }

    /**
     * 批量为图片添加文字水印（同步）
     * 
     * @param context 上下文
     * @param sourcePaths 原图路径列表
     * @param watermarkText 水印文字内容
     * @param outputDir 输出目录
     * @param config 文字水印配置
     * @param needWatermark 是否需要添加水印
     * @return 批量处理结果，包含成功的图片路径列表
     */
    fun addTextWatermarkBatch(
        context: Context,
        sourcePaths: List<String>,
        watermarkText: String,
        outputDir: File = context.cacheDir,
        config: TextWatermarkConfig = TextWatermarkConfig.DEFAULT,
        needWatermark: Boolean = true
    ): BatchWatermarkResult {
        // Empty text or a disabled watermark returns the input list unchanged, before any image is
        // opened.
        if (!needWatermark || watermarkText.isEmpty()) {
            return BatchWatermarkResult.Success(sourcePaths)
        }

        // Output paths in input order.
        val results = mutableListOf<String>()

        // Every source gets the same text and config, but the text size is worked out again for
        // each image's width.
        for (sourcePath in sourcePaths) {
            // needWatermark keeps its default of true, which matches the check above.
            val result = addTextWatermark(context, sourcePath, watermarkText, outputDir, config)

            when (result) {
                is WatermarkResult.Success -> {
                    results.add(result.outputPath)
                }
                is WatermarkResult.Error -> {
                    // Stops at the first failure, returning the finished paths, the failing source
                    // and the message.
                    return BatchWatermarkResult.Error(results.toList(), sourcePath, result.message)
                }
            }
        }

        // All sources produced new files.
        return BatchWatermarkResult.Success(results.toList())
    }

    /**
     * 批量为图片添加文字水印（协程异步）
     * 
     * @param context 上下文
     * @param sourcePaths 原图路径列表
     * @param watermarkText 水印文字内容
     * @param outputDir 输出目录
     * @param config 文字水印配置
     * @param needWatermark 是否需要添加水印
     * @return 批量处理结果
     */
    suspend fun addTextWatermarkBatchAsync(
        context: Context,
        sourcePaths: List<String>,
        watermarkText: String,
        outputDir: File = context.cacheDir,
        config: TextWatermarkConfig = TextWatermarkConfig.DEFAULT,
        needWatermark: Boolean = true
    ): BatchWatermarkResult = withContext(Dispatchers.IO) {
        // The batch runs sequentially on Dispatchers.IO.
        addTextWatermarkBatch(context, sourcePaths, watermarkText, outputDir, config, needWatermark)
    }

    /**
     * 绘制文字水印到Bitmap
     * 水印文字宽度根据textScale参数按原图宽度计算
     */
    private fun drawTextWatermark(
        sourceBitmap: Bitmap,
        watermarkText: String,
        config: TextWatermarkConfig,
        context: Context
    ): Bitmap 
    {
        // 1. 计算文字目标宽度（根据原图宽度的textScale比例）
        val originalWidth = sourceBitmap.width
        // The output canvas uses the source's own size.
        val originalHeight = sourceBitmap.height
        // The text should span this fraction of the image width. Example: width 1080 and textScale
        // 0.3 give 324 pixels; the result is at least 1.
        val targetTextWidth = (originalWidth * config.textScale).toInt().coerceAtLeast(1)
        
        // 2. 创建输出Bitmap（与原图大小一致）
        val resultBitmap = Bitmap.createBitmap(originalWidth, originalHeight, Bitmap.Config.ARGB_8888)
        // The source is copied first, and the background and text are drawn over it.
        val canvas = Canvas(resultBitmap)
        
        // 3. 先绘制原图（保持原图尺寸不变）
        canvas.drawBitmap(sourceBitmap, 0f, 0f, null)
        
        // 4. 设置文字画笔
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // Color is set before alpha on purpose: setAlpha replaces the alpha byte of the color
            // just set, so config.alpha wins over any alpha in textColor.
            color = config.textColor
            // Clamped to 0..255; the shadow layer below keeps its own color alpha.
            alpha = config.alpha.coerceIn(0, 255)
            // 设置阴影
            setShadowLayer(
                config.shadowRadius,
                config.shadowDx,
                config.shadowDy,
                config.shadowColor
            )
        }
        
        // 5. 计算动态字体大小，让文字宽度刚好填满目标文字区域
        val calculatedTextSize = calculateTextSizeForWidth(
            paint = paint,
            text = watermarkText,
            targetWidth = targetTextWidth
        )
        // The search leaves the paint at its last trial size, so the chosen size has to be set
        // again before measuring and drawing.
        paint.textSize = calculatedTextSize
        
        // 6. 计算文字尺寸
        val textBounds = Rect()
        // Bounds are the tight box of this string's glyphs, so the height depends on the
        // characters, e.g. text with descenders gives a taller box.
        paint.getTextBounds(watermarkText, 0, watermarkText.length, textBounds)
        // The advance width from measureText is used for the horizontal size, since it is the
        // width the search aimed at.
        val textWidth = paint.measureText(watermarkText).toInt()
        val textHeight = textBounds.height()
        
        // 7. 缩放背景内边距（根据375px基准宽度缩放，限制在4-16px范围）
        val scaledBackgroundPadding = (config.backgroundPadding * originalWidth / 375f)
            .coerceIn(4f, 16f)
        
        // 8. 计算背景尺寸（包含内边距）
        val backgroundWidth = textWidth + scaledBackgroundPadding.toInt() * 2
        // Padding scales with image width against 375 and is clamped to 4..16, then truncated.
        // Example: padding 8 at width 1080 gives 23.04, clamped to 16, so the box is the text size
        // plus 32 each way.
        val backgroundHeight = textHeight + scaledBackgroundPadding.toInt() * 2
        
        // 9. 计算水印位置（基于文字实际尺寸）
        // 创建临时配置来复用calculatePosition方法
        val tempConfig = WatermarkConfig(
            position = config.position,
            alpha = config.alpha,
            scale = 0f,  // 不使用，因为我们已经有了具体尺寸
            marginX = config.marginX,
            marginY = config.marginY
        )
        // calculatePosition does not read scale, so the 0 above has no effect. Position is
        // computed for the padded box even when no background is drawn, so margins are measured to
        // where the box would be.
        val (x, y) = calculatePosition(originalWidth, originalHeight, backgroundWidth, backgroundHeight, tempConfig)
        
        // 10. 绘制背景（如果启用）
        if (config.showBackground) {
            // The background uses the same alpha as the text, replacing any alpha in
            // backgroundColor.
            val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = config.backgroundColor
                alpha = config.alpha.coerceIn(0, 255)
            }
            // The rectangle covers exactly the padded box that was positioned.
            val backgroundRect = RectF(
                x.toFloat(),
                y.toFloat(),
                x.toFloat() + backgroundWidth,
                y.toFloat() + backgroundHeight
            )
            // The corner radius is used as given and is not scaled with the image as the padding
            // is.
            canvas.drawRoundRect(
                backgroundRect,
                config.backgroundCornerRadius,
                config.backgroundCornerRadius,
                backgroundPaint
            )
        }
        
        // 11. 绘制文字
        val textX = if (config.showBackground) {
            // With a background, the text starts after the left padding; without one, it starts at
            // the box's left edge.
            x.toFloat() + scaledBackgroundPadding.toInt()
        } else {
            x.toFloat()
        }
        // Both branches reach the box's vertical centre. Example: text height 40 and padding 16
        // give a box height of 72; y + 16 + 20 equals y + 72/2.
        val textY = if (config.showBackground) {
            y.toFloat() + scaledBackgroundPadding.toInt() + (backgroundHeight - scaledBackgroundPadding.toInt() * 2) / 2f
        } else {
            y.toFloat() + backgroundHeight / 2f
        }
        
        // 调整文字基线位置
        val fontMetrics = paint.fontMetrics
        // Centres the glyphs on textY: ascent is negative, so ascent -40 and descent 10 put the
        // baseline 15 below textY.
        val baseline = textY - (fontMetrics.ascent + fontMetrics.descent) / 2f
        
        // The shadow layer set on the paint is drawn with the text.
        canvas.drawText(watermarkText, textX, baseline, paint)
        
        // The caller saves this bitmap and then recycles it.
        return resultBitmap
    }

    /**
     * 计算文字在指定宽度内的最佳字体大小
     * 使用二分查找算法，让文字宽度刚好填满目标宽度
     * 
     * @param paint 文字画笔，用于测量文字宽度
     * @param text 文字内容
     * @param targetWidth 目标宽度（像素）
     * @return 最佳字体大小
     */
    private fun calculateTextSizeForWidth(
        paint: Paint,
        text: String,
        targetWidth: Int
    ): Float {
        // 二分查找最佳字体大小
        var minSize = 10f      // 最小字体大小
        // The result always stays within 10..200 no matter what width is asked for.
        var maxSize = 200f     // 最大字体大小
        // Returned unchanged when every trial size measured too wide, i.e. the text can't fit even
        // near size 10.
        var bestSize = minSize
        
        // 二分查找，迭代21次
        repeat(21) {
            // Twenty-one halvings shrink the 190-unit range to under 0.0001, so more iterations
            // would not change the result.
            val midSize = (minSize + maxSize) / 2f
            paint.textSize = midSize
            // The width depends on the paint's current typeface and flags, so the same paint must
            // be used for drawing.
            val measuredWidth = paint.measureText(text)
            
            // Only sizes strictly narrower than the target are kept, so the result is the largest
            // tested size that stays below targetWidth; an exact match counts as too wide.
            if (measuredWidth < targetWidth) {
                minSize = midSize
                bestSize = midSize
            } else {
                maxSize = midSize
            }
        }
        
        // The paint's textSize is left at the last midpoint, not at bestSize.
        return bestSize
    }

    /**
     * 保存格式枚举
     */
    enum class SaveFormat {
        /**
         * AUTO is resolved to JPEG or PNG only inside saveBitmapToFile, from the source path's
         * extension.
         */
        JPEG,  // JPEG格式，适合照片，较小体积
        PNG,   // PNG格式，支持透明，适合图标、Logo
        AUTO   // 自动根据文件后缀检测
    }
}
