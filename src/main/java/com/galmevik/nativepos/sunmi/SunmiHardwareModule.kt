/*
 * Exposes a Sunmi built-in printer and cash drawer to JavaScript as the Expo module SunmiHardware,
 * forwarding each call to an IWoyouService obtained by binding an Android service. Module creation
 * starts the bind, and the ServiceConnection fills printerService later, so calls made before the
 * connection arrives fail through requireService. Status and info queries resolve a fallback value
 * on failure, and cutPaper resolves null, while the other print and drawer commands reject with an
 * error code. Most printer calls share one callback whose reports are ignored.
 */
package com.galmevik.nativepos.sunmi

import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.BitmapFactory
import android.os.IBinder
import android.util.Base64
import expo.modules.kotlin.Promise
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import org.json.JSONArray
import woyou.aidlservice.jiuiv5.ICallback
import woyou.aidlservice.jiuiv5.IWoyouService

class SunmiHardwareModule : Module() {
  private var printerService: IWoyouService? = null
  /**
   * Changed only by the connection callbacks and OnDestroy; bindService and isAvailable read it.
   */
  private var serviceConnected = false
  /**
   * Set as soon as a bind is requested, before any connection arrives, so OnDestroy unbinds only
   * when a bind was actually issued.
   */
  private var serviceBound = false
  /**
   * On disconnect the binder is dropped, so later calls throw from requireService instead of using
   * a dead binder.
   */
  private val serviceConnection = object : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
      printerService = IWoyouService.Stub.asInterface(service)
      serviceConnected = true
    }
    override fun onServiceDisconnected(name: ComponentName?) {
      printerService = null
      serviceConnected = false
    }
  }
  /**
   * Every command that takes a callback gets this no-op one, so results and print errors it
   * receives are discarded and a promise resolves once the service accepts the call.
   */
  private val defaultCallback = object : ICallback.Stub() {
    override fun onRunResult(isSuccess: Boolean) {}
    override fun onReturnString(result: String?) {}
    override fun onRaiseException(code: Int, msg: String?) {}
    override fun onPrintResult(code: Int, msg: String?) {}
  }

  /**
   * Returns without binding when already connected or when there is no React context, leaving
   * printerService null.
   */
  private fun bindService() {
    if (!serviceConnected) {
      val ctx = appContext.reactContext ?: return
      val intent = Intent().apply {
        setPackage("")
        action = ""
      }
      ctx.bindService(intent, serviceConnection, android.content.Context.BIND_AUTO_CREATE)
      serviceBound = true
    }
  }

  /**
   * Each exported function calls this first, so a missing connection becomes an exception caught
   * by that function's own try block.
   */
  private fun requireService(): IWoyouService {
    return printerService ?: throw IllegalStateException("Sunmi printer service not connected")
  }

  override fun definition() = ModuleDefinition {
    Name("SunmiHardware")

    OnCreate { bindService() }

    // Clearing serviceConnected makes isAvailable report false even though printerService is not
    // reset here.
    OnDestroy {
      val ctx = appContext.reactContext
      if (ctx != null && serviceBound) {
        ctx.unbindService(serviceConnection)
        serviceBound = false
        serviceConnected = false
      }
    }

    Function("isAvailable") { serviceConnected && printerService != null }

    AsyncFunction("getPrinterStatus") { promise: Promise ->
      try {
        val state = requireService().updatePrinterState()
        // Any code outside 1 to 7 becomes "unknown"; for example 5 resolves "no_paper".
        val statusStr = when (state) {
          1 -> "normal"
          2 -> "preparing"
          3 -> "abnormal"
          4 -> "overheating"
          5 -> "no_paper"
          6 -> "paper_jam"
          7 -> "cover_open"
          else -> "unknown"
        }
        promise.resolve(statusStr)
      } catch (e: Exception) {
        promise.resolve("error")
      }
    }

    AsyncFunction("getModel") { promise: Promise ->
      try {
        // Throws when disconnected, giving "unknown"; otherwise the OS model name is resolved, or
        // "Sunmi" if absent.
        requireService().printerSerialNo
        promise.resolve(android.os.Build.MODEL ?: "Sunmi")
      } catch (e: Exception) {
        promise.resolve("unknown")
      }
    }

    AsyncFunction("getPaperWidth") { promise: Promise ->
      try {
        // Without a service the catch resolves 58.
        requireService()
        // Paper width is derived from the device model name
        val model = android.os.Build.MODEL?.lowercase() ?: ""
        val is80mm = model.contains("") || model.contains("")
        promise.resolve(if (is80mm) 80 else 58)
      } catch (e: Exception) {
        promise.resolve(58)
      }
    }

    AsyncFunction("printText") { text: String, options: Map<String, Any?>, promise: Promise ->
      try {
        val service = requireService()
        // Missing or wrongly typed options fall back to defaults: {align: "center", textSize: 30}
        // gives alignMode 1 and size 30f with no bold or underline.
        val bold = options["bold"] as? Boolean ?: false
        val underline = options["underline"] as? Boolean ?: false
        val align = options["align"] as? String ?: "left"
        val textSize = (options["textSize"] as? Number)?.toFloat() ?: 24f

        val alignMode = when (align) {
          "center" -> 1
          "right" -> 2
          else -> 0
        }
        service.setAlignment(alignMode, defaultCallback)
        service.setFontSize(textSize, defaultCallback)

        // Each style byte send made before the text is repeated after it, so both surround just
        // this one line.
        if (bold) service.sendRAWData(byteArrayOf(), defaultCallback)
        if (underline) service.sendRAWData(byteArrayOf(), defaultCallback)
        // The appended newline makes each call print as its own line.
        service.printText(text + "\n", defaultCallback)
        if (bold) service.sendRAWData(byteArrayOf(), defaultCallback)
        if (underline) service.sendRAWData(byteArrayOf(), defaultCallback)

        promise.resolve(null)
      } catch (e: Exception) { promise.reject("PRINT_ERROR", e.message, e) }
    }

    AsyncFunction("printImage") { base64: String, width: Int, promise: Promise ->
      try {
        val service = requireService()
        val data = Base64.decode(base64, Base64.DEFAULT)
        // decodeByteArray returns null for non-image bytes, turned into an exception so the
        // promise rejects; the bitmap is recycled only after the service call.
        val bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
          ?: throw IllegalArgumentException("Not a decodable image")
        service.printBitmap(bitmap, defaultCallback)
        bitmap.recycle()
        promise.resolve(null)
      } catch (e: Exception) { promise.reject("PRINT_ERROR", e.message, e) }
    }

    AsyncFunction("printQR") { data: String, moduleSize: Int, errorLevel: Int, promise: Promise ->
      try {
        val service = requireService()
        // Alignment is set to center for the code and reset to 0 (left) afterwards so following
        // text is not centered.
        service.setAlignment(1, defaultCallback)
        service.printQRCode(data, moduleSize, errorLevel, defaultCallback)
        service.setAlignment(0, defaultCallback)
        promise.resolve(null)
      } catch (e: Exception) { promise.reject("PRINT_ERROR", e.message, e) }
    }

    AsyncFunction("printTable") { texts: String, widths: String, aligns: String, promise: Promise ->
      try {
        val service = requireService()
        // Each argument is a JSON array string, e.g. ["Item","Qty"], [20,8], [0,2], passed
        // positionally as columns; malformed JSON throws and rejects.
        val textsArr = JSONArray(texts)
        val widthsArr = JSONArray(widths)
        val alignsArr = JSONArray(aligns)
        val t = Array(textsArr.length()) { textsArr.getString(it) }
        val w = IntArray(widthsArr.length()) { widthsArr.getInt(it) }
        val a = IntArray(alignsArr.length()) { alignsArr.getInt(it) }
        service.printColumnsString(t, w, a, defaultCallback)
        promise.resolve(null)
      } catch (e: Exception) { promise.reject("PRINT_ERROR", e.message, e) }
    }

    AsyncFunction("lineWrap") { lines: Int, promise: Promise ->
      try {
        requireService().lineWrap(lines, defaultCallback)
        promise.resolve(null)
      } catch (e: Exception) { promise.reject("PRINT_ERROR", e.message, e) }
    }

    AsyncFunction("cutPaper") { promise: Promise ->
      try {
        requireService().cutPaper(defaultCallback)
        promise.resolve(null)
      } catch (e: Exception) { promise.resolve(null) }
    }

    AsyncFunction("setFontSize") { size: Int, promise: Promise ->
      try {
        // The JavaScript integer is widened to the float size the service takes.
        requireService().setFontSize(size.toFloat(), defaultCallback)
        promise.resolve(null)
      } catch (e: Exception) { promise.reject("PRINT_ERROR", e.message, e) }
    }

    AsyncFunction("beginTransaction") { promise: Promise ->
      try {
        // Pairs with commitTransaction, which calls commitPrinterBuffer to release what was
        // entered after this call.
        requireService().enterPrinterBuffer(true)
        promise.resolve(null)
      } catch (e: Exception) { promise.reject("PRINT_ERROR", e.message, e) }
    }

    AsyncFunction("commitTransaction") { promise: Promise ->
      try {
        requireService().commitPrinterBuffer()
        promise.resolve(null)
      } catch (e: Exception) { promise.reject("PRINT_ERROR", e.message, e) }
    }

    AsyncFunction("openCashDrawer") { promise: Promise ->
      try {
        requireService().openDrawer(defaultCallback)
        // Drawer failures use their own code so callers can tell them from print errors.
        promise.resolve(null)
      } catch (e: Exception) { promise.reject("DRAWER_ERROR", e.message, e) }
    }
  }
}
