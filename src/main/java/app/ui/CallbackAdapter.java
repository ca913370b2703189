package app.ui;

import android.os.Environment;
import android.widget.Toast;

import app.compose.ActivityContent;

import app.curve.Easing;
import app.curve.EasingKt;
import app.curve.PolynomialEasing;
import app.curve.ScaledEasing;

import kotlin.Unit;

import com.fendara.pac.activity.MainActivity;

import app.activityresult.ActivityResult;
import app.activityresult.ActivityResultCallback;

import io.sentry.Q_2;
import io.sentry.Z0_2;

import java.util.ArrayList;

import app.functions.Function2Lambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import app.math.MathUtils;

import app.registry.Registry;

import app.collections.Iterables;

import util.StringDecoder;

public final class CallbackAdapter implements ActivityResultCallback, Easing, Z0_2 {
    public final int switching_field;
    public final Object target;

    public CallbackAdapter(int i, Object obj) {
        this.switching_field = i;
        this.target = obj;
    }

    @Override
    public void onActivityResult(Object it) {
        MainActivity activity = (MainActivity) this.target;
        ActivityResult activityResult = (ActivityResult) it;
        Intrinsics.checkNotNullParameter(activityResult, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (Environment.isExternalStorageManager()) {
            ActivityContent.setContent(activity, AppContent.content);
            return;
        }
        Toast.makeText(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), 0).show();
    }

    @Override
    public double transform(double d) {
        switch (this.switching_field) {
            case 2:
                ScaledEasing scaledEasing = (ScaledEasing) this.target;
                return scaledEasing.easing.transform(MathUtils.clamp(d, scaledEasing.lower, scaledEasing.upper));
            default:
                return EasingKt.evaluate((PolynomialEasing) this.target, d);
        }
    }

    @Override
    public void c(Q_2 scope) {
        ObjectRef objectRef = (ObjectRef) this.target;
        Intrinsics.checkNotNullParameter(scope, "scope");
        objectRef.element = new ArrayList<>(scope.A());
    }

    /** Removes the first registered entry equal to the wrapped callback. */
    public void removeMatching() {
        Function2Lambda function2Lambda = (Function2Lambda) this.target;
        Object obj = Registry.lock;
        synchronized (obj) {
            Object obj2 = Registry.items;
            Intrinsics.checkNotNullParameter(obj2, "<this>");
            ArrayList arrayList = new ArrayList<>(Iterables.capacityOf((Iterable) obj2));
            boolean z = false;
            for (Object next : (Iterable) obj2) {
                boolean z2 = true;
                if (!z && Intrinsics.areEqual(next, function2Lambda)) {
                    z = true;
                    z2 = false;
                }
                if (z2) {
                    arrayList.add(next);
                }
            }
            Registry.items = arrayList;
            Unit unit = Unit.INSTANCE;
        }
    }
}
