package unnamed;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Random;
import java.util.function.Function;

import org.junit.Test;

/**
 * Known answers for the four circuit stages, each called through BlockTransform on a state filled
 * from a fixed seed; the digests were recorded from the first commit's lines.
 */
public class CircuitStagesTest {

    private static Field[] words() {
        Field[] fields = CipherState.class.getDeclaredFields();
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        return fields;
    }

    private static CipherState seeded() throws IllegalAccessException {
        Random random = new Random(20261216L);
        CipherState state = new CipherState();
        for (Field field : words()) {
            field.setInt(state, random.nextInt());
        }
        return state;
    }

    /** Digest of every word, in name order, after one pass of the stage on the seeded state. */
    private static String digestAfter(Function<CipherState, BlockTransform> stageOn) throws IllegalAccessException {
        CipherState state = seeded();
        stageOn.apply(state).transform(null, new byte[0]);
        long digest = 17;
        for (Field field : words()) {
            digest = digest * 1_000_003L + field.getInt(state);
        }
        return Long.toHexString(digest);
    }

    @Test
    public void bitsliceRound() throws Exception {
        assertEquals("59afec899643c137", digestAfter(BitsliceRound::new));
    }

    @Test
    public void bitslicePermutation2() throws Exception {
        assertEquals("10b9346497f6650b", digestAfter(BitslicePermutation2::new));
    }

    @Test
    public void bitsliceTransform() throws Exception {
        assertEquals("1415ca585d0c360f", digestAfter(BitsliceTransform::new));
    }

    @Test
    public void serpentSbox() throws Exception {
        assertEquals("937c15333b2459dd", digestAfter(SerpentSbox::new));
    }
}
