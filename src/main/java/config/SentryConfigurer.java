/*
 * Applies Sentry Android settings (replay on every error, replay on one session in ten, text and
 * images left unmasked, every transaction traced) and also serves as a set of small callbacks.
 * What applyCurve and evaluate return depends on the kind fixed at construction, so each instance
 * fills one role. Static helpers cover interpolation, hash chaining and integer checks.
 */
package config;

import android.os.SystemClock;

import animation.FloatTransform;
import util.StringDecoder;
import com.fendara.pac.activity.MainApplication;
import curve.Curves;
import curve.DoubleCurve;
import internal.IntChecks;
import kotlin.jvm.internal.Intrinsics;

import io.sentry.DataCategory;
import io.sentry.Sentry;
import io.sentry.SentryOptions;
import io.sentry.SentryReplayOptions;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.clientreport.ClientReportKeys;
import io.sentry.clientreport.DiscardReason;
import io.sentry.SentryUUID;
import io.sentry.transport.ICurrentDateProvider;
import io.sentry.util.LazyEvaluator;
import io.sentry.util.Random;
import io.sentry.util.SentryRandom;
import io.sentry.util.UUIDStringUtilsInternals;

import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/** Sentry options setup and several small callbacks selected by kind. */
public final class SentryConfigurer implements FloatFunction, Sentry.OptionsConfiguration<SentryOptions>, DoubleCurve, LazyEvaluator.Evaluator<Object>, ICurrentDateProvider, FloatTransform {
    public final int kind;

    public SentryConfigurer(int kind) {
        this.kind = kind;
    }

    /** Returns (to - from) * fraction + base. */
    public static float lerp(float to, float from, float fraction, float base) {
        // With from equal to base this is linear interpolation: lerp(3, 1, 0.5, 1) = (3 - 1) * 0.5
        // + 1 = 2.
        return (to - from) * fraction + base;
    }

    public static int hashWithFlag(int hash, int multiplier, boolean flag) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so hashWithFlag(0, 31, true) =
        // 1231 * 31 = 38161.
        return (Boolean.hashCode(flag) + hash) * multiplier;
    }

    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static void checkAll(int first, int second, int third, int fourth, int fifth) {
        IntChecks.check(first);
        IntChecks.check(second);
        IntChecks.check(third);
        IntChecks.check(fourth);
        IntChecks.check(fifth);
    }

    @Override
    public float identity(float value) {
        return value;
    }

    @Override
    public void configure(SentryOptions options) {
        // The cast throws ClassCastException unless the options are the Android subtype.
        SentryAndroidOptions sentryAndroidOptions = (SentryAndroidOptions)
                options;
        int i = MainApplication.state;
        Intrinsics.checkNotNull(sentryAndroidOptions, StringDecoder.decode(new byte[]{}, new byte[]{}));

        SentryReplayOptions sessionReplay = sentryAndroidOptions.getSessionReplay();
        // The same boxed 1.0 sets both the on-error replay rate and the traces rate, so each error
        // is replayed and each transaction is sampled.
        Double sampleRate = 1.0;
        sessionReplay.setOnErrorSampleRate(sampleRate);
        // Without an error, only one session in ten is recorded.
        sentryAndroidOptions.getSessionReplay().setSessionSampleRate(.1);
        SentryReplayOptions sessionReplay2 = sentryAndroidOptions.getSessionReplay();
        Intrinsics.checkNotNullExpressionValue(sessionReplay2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        sessionReplay2.setMaskAllText(false);
        SentryReplayOptions sessionReplay3 = sentryAndroidOptions.getSessionReplay();
        Intrinsics.checkNotNullExpressionValue(sessionReplay3, StringDecoder.decode(new byte[]{}, new byte[]{}));
        sessionReplay3.setMaskAllImages(false);
        sentryAndroidOptions.setTracesSampleRate(sampleRate);
    }

    @Override
    public long getCurrentTimeMillis() {
        // Uptime counts from boot and pauses in deep sleep, so these readings suit measuring
        // intervals, not wall-clock dates.
        return SystemClock.uptimeMillis();
    }

    @Override
    public double applyCurve(double value) {
        switch (this.kind) {
            // Kind 4 maps through the primary transfer curve, and every other kind returns the
            // input unchanged.
            case 4: {
                return Curves.transfer(Curves.PRIMARY_PARAMETERS, value);
            }
            default:
                return value;
        }
    }

    @Override
    public Object evaluate() {
        switch (this.kind) {
            case 6: {
                Random random = SentryRandom.current();
                byte[] bytes = new byte[8];
                random.nextBytes(bytes);
                // version nibble 4, as in a random UUID
                bytes[6] &= 0x0f;
                bytes[6] |= 0x40;
                long value = 0L;
                for (int i = 0; i < 8; i++) {
                    // Packs the bytes big-endian into the long. Masking with 0xff stops a negative
                    // byte such as 0xFF from sign-extending over the bits already shifted in.
                    value = value << 8 | bytes[i] & 0xff;
                }
                char[] chars = new char[16];
                UUIDStringUtilsInternals.fillMostSignificantBits(chars, value);
                return new String(chars);
            }
            // Any kind other than 6 or 8 lands here; placing default before case 8 does not change
            // matching.
            default:
                return SentryUUID.generateSentryId();
            case 8: {
                // Seeds a zero counter for each discard reason and data category pair, so counts
                // can be incremented without inserting keys.
                ConcurrentHashMap<Object, AtomicLong> map = new ConcurrentHashMap<>();
                for (DiscardReason reason : DiscardReason.values()) {
                    for (DataCategory category : DataCategory.values()) {
                        map.put(ClientReportKeys.of(reason.getReason(), category.getCategory()),
                                new AtomicLong(0L));
                    }
                }
                // The wrapper blocks adding or removing keys, while the AtomicLong values stay
                // mutable.
                return Collections.unmodifiableMap(map);
            }
        }
    }
}
