package unnamed

import android.net.Network

/** Gives the network the local DNS transport sends its queries on (MultiTypeHolder kind 11). */
fun interface NetworkSupplier {
    fun invoke(): Network
}
