/*
 * Tests four StateTransform rounds that update long fields of a shared state object in place. One
 * exact-value test per round pins a small hand-traced result. Two property tests on seeded random
 * states check that every round works bit by bit, with no interaction between bit positions, and
 * that separate instances on one state compose like repeated calls on one instance. Fields are
 * reached by reflection over all public fields, so the property tests cover the whole state.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbn;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.Function;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class StateMixingTest {

    /**
     * Every public field of the state class. The helpers read and write each one as a long through
     * reflection, so each field must accept a long.
     */
    private static final Field[] FIELDS = zzbn.class.getFields();

    /**
     * Factories rather than instances, since each test needs fresh transforms bound to fresh
     * states.
     */
    private static final Function<zzbn, StateTransform> BITSLICE = s -> new BitsliceTransform(s, null);
    private static final Function<zzbn, StateTransform> BITSLICED = s -> new BitslicedTransform(s, null);
    private static final Function<zzbn, StateTransform> MIXER = s -> new StateMixer(s, null);
    private static final Function<zzbn, StateTransform> KECCAK = s -> new KeccakStatePermutation(s, null);

    /**
     * The four rounds that the property tests run through in turn.
     */
    private static final List<Function<zzbn, StateTransform>> ROUNDS = Arrays.asList(BITSLICE, BITSLICED, MIXER, KECCAK);

    /**
     * Snapshot of every public field in FIELDS order, for comparing whole states.
     */
    private static long[] values(zzbn state) throws IllegalAccessException {
        long[] values = new long[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            values[i] = FIELDS[i].getLong(state);
        }
        return values;
    }

    /**
     * Builds a state with each field set to its value ANDed with mask. -1L keeps all bits, and a
     * single-bit mask keeps only that bit: mask 1L << 3 on 0b1010 gives 0b1000.
     */
    private static zzbn stateOf(long[] values, long mask) throws IllegalAccessException {
        zzbn state = new zzbn();
        for (int i = 0; i < FIELDS.length; i++) {
            FIELDS[i].setLong(state, values[i] & mask);
        }
        return state;
    }

    /**
     * A seeded Random, so each test draws the same starting values on every run.
     */
    private static long[] randomValues(long seed) {
        Random random = new Random(seed);
        long[] values = new long[FIELDS.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = random.nextLong();
        }
        return values;
    }

    @Test
    public void bitsliceTransformFoldsMaskedSumIntoR() {
        // A fresh state starts with every field at zero, so only the fields set below affect the
        // result.
        zzbn state = new zzbn();
        state.aQ = 0b1;
        state.I = 0b10;
        state.k = 0b110;
        state.bL = 0b1000;
        state.R = 0b10000;
        // The byte arrays are passed as null; the result is read only from the state's fields.
        new BitsliceTransform(state, null).transform(null, null);

        // bk = ((0 | c) ^ aQ | I) ^ bW = 0b11; aS = ((0 ^ bk) & k) ^ bL = 0b1010; R ^= aS.
        assertEquals(0b11010, state.R);
    }

    @Test
    public void bitslicedTransformXorsIntoBS() {
        zzbn state = new zzbn();
        state.bq = 0b1;
        state.ce = 0b10;
        state.z = 0b100;
        state.bS = 0b1000;
        // Empty arrays here instead of null; the assertion again reads only the state.
        new BitslicedTransform(state, null).transform(new byte[0], new byte[0]);

        // ce = bq ^ ce ^ z, then bS ^= ce.
        assertEquals(0b1111, state.bS);
    }

    @Test
    public void stateMixerMasksSumIntoAR() {
        zzbn state = new zzbn();
        state.bs = 0b1;
        state.by = 0b10;
        state.aX = 0b100;
        state.aE = 0b1000;
        state.f = 0b10000;
        state.bY = 0b11;
        // Traced: the five XOR inputs give 0b11111, and removing the bits set in 0b11 leaves
        // 0b11100.
        new StateMixer(state, null).transform(null, null);

        // aR = (bs ^ by ^ aX ^ aE ^ f) & ~bY.
        assertEquals(0b11100, state.aR);
    }

    @Test
    public void keccakStatePermutationFoldsChiStepIntoF() {
        zzbn state = new zzbn();
        state.aD = 0b1;
        state.aF = 0b10;
        state.ci = 0b111;
        state.bK = 0b1000;
        state.F = 0b10000;
        // Traced: the XOR of the first two values, 0b11, is inverted and ANDed with 0b111 to give
        // 0b100; XOR with 0b1000 gives 0b1100, and folding that into 0b10000 gives 0b11100.
        new KeccakStatePermutation(state, null).transform(null, null);

        // aF = bK ^ (ci & ~(aD ^ aF)) = 0b1100, then F ^= aF.
        assertEquals(0b11100, state.F);
    }

    /**
     * Runs each round once on the full random state and once per bit on a copy masked to that
     * single bit. Every field's bit must match, which holds only if the round has no shifts,
     * rotations or carries that move information between bit positions.
     */
    @Test
    public void everyBitPositionIsComputedOnItsOwn() throws IllegalAccessException {
        long[] start = randomValues(42);
        for (Function<zzbn, StateTransform> round : ROUNDS) {
            zzbn whole = stateOf(start, -1L);
            round.apply(whole).transform(null, null);
            long[] expected = values(whole);
            for (int bit = 0; bit < 64; bit++) {
                long mask = 1L << bit;
                zzbn single = stateOf(start, mask);
                round.apply(single).transform(null, null);
                long[] actual = values(single);
                for (int i = 0; i < FIELDS.length; i++) {
                    // The message names the field and the bit, so a failure points at the exact
                    // position.
                    assertEquals(FIELDS[i].getName() + " bit " + bit, expected[i] & mask, actual[i] & mask);
                }
            }
        }
    }

    /**
     * Two instances built on one shared state and run once each must leave the same values as one
     * instance run twice on its own state, since both act on the same fields in place.
     */
    @Test
    public void instancesOnOneStateMixTheSameFieldsAndGoOn() throws IllegalAccessException {
        long[] start = randomValues(7);
        for (Function<zzbn, StateTransform> round : ROUNDS) {
            zzbn shared = stateOf(start, -1L);
            round.apply(shared).transform(null, null);
            round.apply(shared).transform(null, null);

            zzbn alone = stateOf(start, -1L);
            StateTransform one = round.apply(alone);
            one.transform(null, null);
            long[] afterOne = values(alone);
            one.transform(null, null);

            assertArrayEquals(values(alone), values(shared));
            // The second run must change something, so for this starting state a round is not a
            // no-op when repeated.
            assertFalse(Arrays.equals(afterOne, values(alone)));
        }
    }
}
