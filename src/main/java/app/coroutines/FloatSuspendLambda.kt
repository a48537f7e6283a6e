package app.coroutines

import app.render.Q_2
import t.c_2

// Suspending body that hands the holder's state and the float value to Q_2.d.
suspend fun floatSuspendLambda(holder: c_2, value: Float) {
    // holder.a is read when the body runs, not when it is created.
    Q_2.d(holder.a, value)
}
