/*
 * Holds two fixed-size thread pools, created once at class load, and a helper that picks a network
 * for direct connections. workerPool rejects overflow by throwing, while discardPool silently
 * drops it. findUsableNetwork makes two passes over the ConnectivityManager network list, and the
 * second pass uses a looser capability test.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class NetworkAndExecutors {
   public static final ThreadPoolExecutor workerPool;
   public static final ThreadPoolExecutor discardPool;

   static {
      // With six core and six maximum threads, the pool never grows. Six tasks run and twelve
      // wait, so a nineteenth concurrent submission gets a RejectedExecutionException from
      // AbortPolicy.
      ArrayBlockingQueue<Runnable> workQueue = new ArrayBlockingQueue<>(12);
      ThreadPoolExecutor.AbortPolicy abortPolicy = new ThreadPoolExecutor.AbortPolicy();
      workerPool = new ThreadPoolExecutor(
            6,
            6,
            0L,
            TimeUnit.MILLISECONDS,
            workQueue,
            abortPolicy
      );

      // One thread runs and six tasks wait. An eighth concurrent submission is dropped by
      // DiscardPolicy with no exception and no record.
      ArrayBlockingQueue<Runnable> singles = new ArrayBlockingQueue<>(6);
      ThreadPoolExecutor.DiscardPolicy discardPolicy = new ThreadPoolExecutor.DiscardPolicy();
      discardPool = new ThreadPoolExecutor(
            1,
            1,
            0L,
            TimeUnit.MILLISECONDS,
            singles,
            discardPolicy
      );
   }

   // Prefers a validated non-VPN internet network, else any non-VPN internet network.
   public static Network findUsableNetwork(Context context) {
      Context applicationContext = context.getApplicationContext();
      Object connectivityObj = applicationContext.getSystemService(ConnectivityManager.class);
      ConnectivityManager manager = (ConnectivityManager) connectivityObj;

      Network[] networks = manager.getAllNetworks();
      networks.getClass();

      Network found = null;

      for (int i = 0; i < networks.length; i++) {
         Network candidate = networks[i];
         NetworkCapabilities caps = manager.getNetworkCapabilities(candidate);

         // The first pass requires capabilities 12, 15 and 16. A null caps means the network is no
         // longer known, and it is skipped.
         if (caps != null
               && caps.hasCapability(12)
               && caps.hasCapability(15)
               && caps.hasCapability(16)) {
            found = candidate;
            break;
         }
      }

      // The second pass drops capability 16. It re-queries the list, so a network that appeared
      // since the first pass can be chosen.
      if (found == null) {
         Network[] moreNetworks = manager.getAllNetworks();
         moreNetworks.getClass();

         for (int j = 0; j < moreNetworks.length; j++) {
            Network candidate2 = moreNetworks[j];
            NetworkCapabilities caps2 = manager.getNetworkCapabilities(candidate2);

            if (caps2 != null
                  && caps2.hasCapability(12)
                  && caps2.hasCapability(15)) {
               found = candidate2;
               break;
            }
         }
      }

      // Returns null when no network passes either test.
      return found;
   }
}
