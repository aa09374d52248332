// Stand-in for androidx.window's DensityCompatHelper as the merged EqualityPolicy calls it (density); the same role as DensityProvider.getDensity.
package unnamed

import android.content.Context

interface DensityHelper : DensityProvider {
    fun density(context: Context): Float = getDensity(context)
}
