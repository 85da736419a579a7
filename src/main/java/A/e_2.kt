package A

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Bridge for androidx.compose.foundation.shape.RoundedCornerShapeKt (Kotlin: the size is a Dp). */
object e_2 {
    /** CircleShape. */
    @JvmField
    val a: d_2 = d_2(CircleShape)

    /** RoundedCornerShape(size.dp). */
    @JvmStatic
    fun a(size: Float): d_2 = d_2(RoundedCornerShape(size.dp))
}
