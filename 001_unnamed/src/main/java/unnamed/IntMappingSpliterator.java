/*
 * Presents a Spliterator.OfInt as a Spliterator of objects by passing each int through mapper as
 * it is delivered. Size, traversal and splitting all go to the wrapped source. Each split piece is
 * wrapped again with the same mapper, flags and comparator, so the mapping applies to every piece.
 */
package unnamed;

import java.util.Comparator;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.IntFunction;

public final class IntMappingSpliterator implements Spliterator {
   public final IntFunction mapper;
   public final short characteristicsFlags;
   public final Comparator comparator;
   public final Spliterator.OfInt source;

   public IntMappingSpliterator(Spliterator.OfInt source, IntFunction mapper, int characteristicsFlags, Comparator comparator) {
      this.mapper = mapper;
      // Stored as a short, so only the low 16 bits of the passed flags survive; the standard
      // Spliterator flags all fit.
      this.characteristicsFlags = (short) characteristicsFlags;
      this.comparator = comparator;
      this.source = source;
   }

   // Adds SUBSIZED, SIZED and ORDERED.
   @Override
   public final int characteristics() {
      return this.characteristicsFlags | 16464;
   }

   @Override
   public final long estimateSize() {
      return this.source.estimateSize();
   }

   @Override
   public final void forEachRemaining(Consumer consumer) {
      // Wraps consumer with mapper into an IntConsumer for the source; the source does the
      // traversal itself.
      MappingConsumer mappingConsumer = new MappingConsumer(consumer, this.mapper, (byte) 0);
      this.source.forEachRemaining((java.util.function.IntConsumer) mappingConsumer);
   }

   @Override
   public final Comparator getComparator() {
      // Flag 4 is SORTED. Only then is the stored comparator returned; otherwise
      // Assertions3.fail() is called, and null is returned if that comes back.
      if (this.hasCharacteristics(4)) {
         return this.comparator;
      }

      Assertions3.fail();
      return null;
   }

   @Override
   public final boolean tryAdvance(Consumer consumer) {
      MappingConsumer mappingConsumer = new MappingConsumer(consumer, this.mapper, (byte) 1);
      return this.source.tryAdvance((java.util.function.IntConsumer) mappingConsumer);
   }

   @Override
   public final Spliterator trySplit() {
      Spliterator.OfInt split = this.source.trySplit();
      // A source that will not split makes this spliterator refuse to split too.
      if (split == null) {
         return null;
      }

      short flags = this.characteristicsFlags;
      Comparator comparator = this.comparator;
      return new IntMappingSpliterator(split, this.mapper, flags, comparator);
   }
}
