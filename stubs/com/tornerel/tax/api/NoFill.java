package com.tornerel.tax.api;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the TorneRel ads SDK (com.tornerel.tax.api), which no registry serves. Answers a load with no fill, on the main thread. */
final class NoFill {
    private NoFill() {
    }

    interface Target {
        void onAdFailedToLoad(TorneRelAdError error);
    }

    static void answer(Target target) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (target != null) {
                target.onAdFailedToLoad(new TorneRelAdError(TorneRelAdError.NO_FILL, "No fill"));
            }
        });
    }
}
