/*
 * Implements three callback interfaces through one class; only transform looks at the kind, while
 * the other methods cast the target to the single type they expect. The activity-result callback
 * shows app content once all-files storage access is granted, and shows a toast otherwise. The
 * Sentry scope callback copies breadcrumbs out through an ObjectRef. removeMatching removes one
 * registry entry by building a replacement list under the registry lock.
 */
package app.ui;

import android.os.Environment;
import android.widget.Toast;

import app.compose.ActivityContent;

import app.curve.Easing;
import app.curve.EasingKt;
import app.curve.PolynomialEasing;
import app.curve.ScaledEasing;

import com.fendara.pac.activity.MainActivity;

import app.activityresult.ActivityResult;
import app.activityresult.ActivityResultCallback;

import io.sentry.IScope;
import io.sentry.ScopeCallback;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import app.math.MathUtils;

import app.registry.Registry;

import app.collections.Iterables;

import util.StringDecoder;

public final class CallbackAdapter implements ActivityResultCallback, Easing, ScopeCallback {
    public final int kind;
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(Object resultArg) {
        MainActivity activity = (MainActivity) this.target;
        ActivityResult activityResult = (ActivityResult) resultArg;
        // Fails immediately if the result is null.
        Intrinsics.checkNotNullParameter(activityResult, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The result's code and data are never read; only the current storage-manager permission
        // state decides which branch runs.
        if (Environment.isExternalStorageManager()) {
            ActivityContent.setContent(activity, AppContent.content);
            return;
        }
        Toast.makeText(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
    }

    @Override
    public double transform(double value) {
        switch (this.kind) {
            case 2:
                ScaledEasing scaledEasing = (ScaledEasing) this.target;
                // The input goes through MathUtils.clamp with the scaled easing's lower and upper
                // bounds before the wrapped easing is applied.
                return scaledEasing.easing.transform(MathUtils.clamp(value, scaledEasing.lower, scaledEasing.upper));
            default:
                // Every kind other than 2 treats the target as a PolynomialEasing.
                return EasingKt.evaluate((PolynomialEasing) this.target, value);
        }
    }

    @Override
    public void run(IScope scope) {
        ObjectRef objectRef = (ObjectRef) this.target;
        Intrinsics.checkNotNullParameter(scope, "scope");
        // A new ArrayList is made from the breadcrumbs, so the caller holds its own list rather
        // than the scope's collection.
        objectRef.element = new ArrayList<>(scope.getBreadcrumbs());
    }

    /** Removes the first registered entry equal to the wrapped callback. */
    public void removeMatching() {
        Function2<?, ?, ?> callback = (Function2<?, ?, ?>) this.target;
        synchronized (Registry.lock) {
            List<Object> items = Registry.items;
            Intrinsics.checkNotNullParameter(items, "<this>");
            // A replacement list is built instead of removing in place, and it is swapped in at
            // the end while the lock is still held.
            ArrayList<Object> remaining = new ArrayList<>(Iterables.capacityOf(items));
            boolean removed = false;
            for (Object next : items) {
                boolean keep = true;
                // The removed flag limits the removal to the first equal entry; for example, [a,
                // cb, b, cb] becomes [a, b, cb].
                if (!removed && Intrinsics.areEqual(next, callback)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    remaining.add(next);
                }
            }
            // If nothing matched, the registry still gets a new list with the same contents.
            Registry.items = remaining;
        }
    }
}
