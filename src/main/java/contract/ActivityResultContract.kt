package contract

import android.content.Context
import android.content.Intent
import ru.zallavia.mobile.MainActivity
import shared.ImmediateResult

/**
 * Bridge for androidx.activity.result.contract.ActivityResultContract: an abstract class extending
 * the real one. The shrunk build's contract methods take their arguments in another order and the
 * context as the app's only activity: parseResult(intent, resultCode), createIntent(activity, input),
 * getSynchronousResult(activity, input) (the result wrapped into shared.ImmediateResult).
 * Kotlin because those signatures name ru.zallavia.mobile.MainActivity, an app class that javac
 * sees only once the app compiles.
 */
abstract class ActivityResultContract : androidx.activity.result.contract.ActivityResultContract<Any?, Any?>() {
    /** parseResult(resultCode, intent). */
    abstract fun parseResult(intent: Intent?, resultCode: Int): Any?

    /** createIntent(context, input). */
    abstract fun createIntent(activity: MainActivity, input: Any?): Intent

    /** The library's getSynchronousResult(context, input), wrapped into ImmediateResult. */
    open fun getSynchronousResult(activity: MainActivity, input: Any?): ImmediateResult? =
        super.getSynchronousResult(activity, input)?.let { ImmediateResult(it) }

    final override fun parseResult(resultCode: Int, intent: Intent?): Any? = parseResult(intent, resultCode)

    final override fun createIntent(context: Context, input: Any?): Intent = createIntent(context as MainActivity, input)

    final override fun getSynchronousResult(context: Context, input: Any?): SynchronousResult<Any?>? =
        @Suppress("UNCHECKED_CAST")
        (getSynchronousResult(context as MainActivity, input)?.result as SynchronousResult<Any?>?)
}
