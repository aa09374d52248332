/*
 * Builds a magnifier modifier for kind 0; for any other kind it acts as the size callback that
 * modifier receives. In that role it converts a reported dp size to whole pixels and stores the
 * result in the size state. Both instances share one density and one size state.
 */
package unnamed;

import kotlin.Unit;

import android.os.Build;

public final class MagnifierProvider implements Input {
   public final DensityConverter density;
   public final Filter sizeState;
   public final byte kind;

   public MagnifierProvider(DensityConverter density, Filter sizeState, byte kind) {
      this.kind = kind;
      this.density = density;
      this.sizeState = sizeState;
   }

   public final Object invoke(Object arg) {
      switch (this.kind) {
         case 0: {
            Callback centerSource = (Callback)arg;
            KindedFunction sourceCenterProvider = new KindedFunction(centerSource, (byte) 4);
            MagnifierProvider sizeUpdater = new MagnifierProvider(this.density, this.sizeState, (byte) 1);
            PlatformMagnifierFactory platform;
            // Unsupported platforms throw before a factory is chosen; API 28 gets its own factory
            // and later levels get the default one.
            if (!MagnifierSupport.isSupported()) {
               throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
            }

            if (Build.VERSION.SDK_INT == 28) {
               platform = Api28MagnifierFactory.instance;
            } else {
               platform = DefaultMagnifierFactory.instance;
            }

            Object platformMagnifier = MagnifierSupport.isSupported() ? new MagnifierElement(sourceCenterProvider, sizeUpdater, platform) : EmptyModifier.instance;
            return platformMagnifier;
         }
         default: {
            PackedSize size = (PackedSize)arg;
            int magnifierWidth = this.density.roundToPx(PackedSize.width(size.packed));
            // The width goes into the high 32 bits and the height into the low 32; with density 2,
            // a 100.4 by 50 size becomes 201 by 100 pixels.
            long magnifierSize = this.density.roundToPx(PackedSize.height(size.packed)) & 4294967295L | (long)magnifierWidth << 32;
            this.sizeState.setValue(new IntSizeValue(magnifierSize));
            return Unit.INSTANCE;
         }
      }
   }
}
