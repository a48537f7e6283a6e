/*
 * Packs many unrelated one-argument callbacks into a single class, with invoke switching on index.
 * Each branch casts argument and captured to the types it expects, then returns either z1.k_2.a or
 * a computed value. The branches cover a drag-scroll step, a clamped offset update, two canvas
 * drawing routines, path replay from command objects, row and product copies, a document filter
 * and several UI side effects. A non-null captured value of the wrong type makes that branch's
 * cast throw a ClassCastException.
 */
package s

import H.i0_2
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Path
import android.media.ToneGenerator
import android.net.Uri
import android.widget.ImageView
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.ralvavan.kaseba.data.InventoryDocument
import com.ralvavan.kaseba.data.MovementType
import com.ralvavan.kaseba.data.OutstandingDocument
import com.ralvavan.kaseba.data.Product
import java.net.URLEncoder
import app.model.OfflineSpeechInstaller
import theme.AppColors
import app.ui3.ApkInstaller
import app.ui3.CropRect
import app.ui3.EditableRow
import app.ui3.copy
import ui.LineCommand
import app.ui3.LongPair
import ui.MoveCommand
import ui.QuadCommand
import app.ui3.SelectionListener
import app.ui3.UpdateFlowValueAction
import y.l0_2

/** One-argument lambda whose body is chosen by [index]; each body works on [captured]. */
class z_2(
    @JvmField val index: Int,
    @JvmField val captured: Any?
) : O1.j_2<Any?>(1), N1.c_2<Any?, Any?> {

    /**
     * Any index outside 0 to 23 falls through to the clamped-offset branch at the end.
     */
    override fun invoke(argument: Any?): Any? {
        val unit = z1.k_2.a
        return when (index) {
            0 -> {
                (captured as Array<m0.N_2?>)[0] = argument as m0.N_2?
                unit
            }
            // The incoming amount is negated, and the consumed part is negated back on return. A
            // negative delta needs state.a() and a positive one needs state.c(); if that check
            // fails, nothing is consumed and zero is returned.
            1 -> {
                var consumed = 0.0f
                var delta = -(argument as Number).toFloat()
                val state = captured as t.z_2
                if ((!(delta < 0.0f) || state.a()) && (!(delta > 0.0f) || state.c())) {
                    // The pending scroll must already be within ±0.5 on entry, because leftover
                    // scroll from an earlier drag would otherwise be counted twice.
                    if (!(Math.abs(state.g) <= 0.5f)) {
                        val message = "entered drag with non-zero pending scroll: " + state.g
                        throw IllegalStateException(message.toString())
                    }
                    state.g += delta
                    if (Math.abs(state.g) > 0.5f) {
                        val layoutInfo = state.e.value as t.r_2
                        val pending = state.g
                        val rounded = Q1.a_2.t(pending)
                        val previous = state.b
                        val fits = layoutInfo.e(rounded, !state.a)
                        // When previous is present, both it and layoutInfo must accept the rounded
                        // amount; without previous, the answer from layoutInfo alone decides.
                        if (if (fits && previous != null) previous.e(rounded, true) else fits) {
                            state.g(layoutInfo, state.a, true)
                            state.w.value = unit
                            state.k(pending - state.g, layoutInfo)
                        } else {
                            state.n?.j()
                            state.k(pending - state.g, state.j())
                        }
                    }
                    // Any scroll still pending here was not applied, so it is subtracted from what
                    // is reported. Example: argument 3 gives delta −3; if −1 stays pending, delta
                    // becomes −2 and the callback returns 2.
                    if (!(Math.abs(state.g) <= 0.5f)) {
                        delta -= state.g
                        state.g = 0.0f
                    }
                    consumed = delta
                }
                -consumed
            }
            2 -> A.H_2(7, captured as u.q_2?)
            3 -> A.H_2(8, captured as u.v_2?)
            4 -> {
                u0.r_2.e(argument as u0.j_2, (captured as u0.g_2).a)
                unit
            }
            // Unlike most branches, this one ignores captured. The argument is URL-encoded as
            // UTF-8, so a space becomes + before it is joined with the prefix.
            5 -> A.m_2.y("referenceIds=", URLEncoder.encode(argument as String, "UTF-8"))
            6 -> {
                val receiver = argument as u0.j_2
                u0.p_2.C.a(receiver, captured as v0.a_2?)
                unit
            }
            7 -> {
                (argument as ImageView).setImageBitmap(captured as Bitmap?)
                unit
            }
            8 -> {
                (captured as i0_2).i((argument as Number).toInt())
                unit
            }
            9 -> {
                val document = captured as InventoryDocument
                // MovementType.IN selects the first label; every other movement type selects the
                // second.
                u0.r_2.d(argument as u0.j_2, if (document.type == MovementType.IN) "خرید" else "فروش")
                unit
            }
            10 -> {
                // Rounded outline with a curved notch dipping down at the top centre.
                val scope = argument as b0.e_2
                // Every length below is scaled by this factor. Example: with a factor of 2 and a
                // width of 400, the centre is 200, the top edge is 28 and the notch runs from 80
                // to 320, dipping to 124.
                val density = scope.G(1.0f)
                val center = Y.f_2.d(scope.f()) / 2.0f
                val top = 14.0f * density
                val dip = 62.0f * density
                val corner = 26.0f * density
                val path = Z.E_2.g()
                val androidPath = path.a
                androidPath.moveTo(corner, top)
                val notchHalfWidth = 60.0f * density
                path.b(center - notchHalfWidth, top)
                val outerControl = 38.0f * density
                val innerControl = density * 36.0f
                // The two cubics mirror each other around the centre, so the notch is symmetric
                // and smooth at its lowest point.
                path.a.cubicTo(center - outerControl, top, center - innerControl, dip, center, dip)
                path.a.cubicTo(center + innerControl, dip, center + outerControl, top, center + notchHalfWidth, top)
                path.b(Y.f_2.d(scope.f()) - corner, top)
                val rightEdge = Y.f_2.d(scope.f())
                val rightEdgeAgain = Y.f_2.d(scope.f())
                val cornerEnd = top + corner
                path.d(rightEdge, top, rightEdgeAgain, cornerEnd)
                path.b(Y.f_2.d(scope.f()), Y.f_2.b(scope.f()) - corner)
                path.d(Y.f_2.d(scope.f()), Y.f_2.b(scope.f()), Y.f_2.d(scope.f()) - corner, Y.f_2.b(scope.f()))
                path.b(corner, Y.f_2.b(scope.f()))
                path.d(0.0f, Y.f_2.b(scope.f()), 0.0f, Y.f_2.b(scope.f()) - corner)
                path.b(0.0f, cornerEnd)
                path.d(0.0f, top, corner, top)
                // Closing joins the last corner back to the starting point at (corner, top).
                androidPath.close()
                b0.d_2.g(scope, path, (captured as AppColors).barColor, null, 60)
                unit
            }
            11 -> {
                OfflineSpeechInstaller.setEnabled(captured as Context, argument as Boolean)
                unit
            }
            12 -> (argument as Product).copy(primaryImageUri = (captured as Uri).toString())
            13 -> captured as DecoratedBarcodeView?
            14 -> A.H_2(10, captured as ToneGenerator?)
            15 -> {
                val documentId = (argument as OutstandingDocument).documentId
                val excludedId = captured as Long?
                excludedId == null || documentId != excludedId
            }
            16 -> {
                // Dims everything outside the frame, outlines it and draws its corner markers.
                val scope = argument as b0.e_2
                val rect = captured as CropRect
                // The rect holds fractions of the canvas size. Example: on a 1000-wide canvas,
                // left 0.1 and right 0.9 give a frame from 100 to 900.
                val leftFraction = rect.left
                val left = Y.f_2.d(scope.f()) * leftFraction
                val top = Y.f_2.b(scope.f()) * rect.top
                val right = Y.f_2.d(scope.f()) * rect.right
                val bottom = Y.f_2.b(scope.f()) * rect.bottom
                val dimColor = Z.r_2.b(0.45f, Z.r_2.b)
                b0.d_2.i(scope, dimColor, 0L, D.a_2.e(Y.f_2.d(scope.f()), top), null, 122)
                // The top and bottom strips span the full width, while the side strips cover only
                // top to bottom, so no area is dimmed twice.
                b0.d_2.i(scope, dimColor, D.a_2.d(0.0f, bottom), D.a_2.e(Y.f_2.d(scope.f()), Y.f_2.b(scope.f()) - bottom), null, 120)
                val leftStripOrigin = D.a_2.d(0.0f, top)
                val frameHeight = bottom - top
                b0.d_2.i(scope, dimColor, leftStripOrigin, D.a_2.e(left, frameHeight), null, 120)
                b0.d_2.i(scope, dimColor, D.a_2.d(right, top), D.a_2.e(Y.f_2.d(scope.f()) - right, frameHeight), null, 120)
                b0.d_2.i(scope, Z.r_2.c, D.a_2.d(left, top), D.a_2.e(right - left, frameHeight),
                        b0.h_2(scope.G(2.0f), 0.0f, 0, 0, null, 30), 104)
                val markerLength = scope.G(26.0f)
                val markerThickness = scope.G(4.0f)
                val topLeft = D.a_2.d(left, top)
                val topLeftPair = z1.e_2(Y.c_2(topLeft), z1.e_2(markerLength, markerLength))
                // The right-hand bars start at right − markerLength so they end flush with the
                // frame's right edge. The bottom bars start at bottom − markerThickness so they
                // stay inside the frame.
                val horizontalRight = right - markerLength
                val topRight = D.a_2.d(horizontalRight, top)
                val topRightPair = z1.e_2(Y.c_2(topRight), z1.e_2(markerLength, markerLength))
                val horizontalBottom = bottom - markerThickness
                val bottomLeft = D.a_2.d(left, horizontalBottom)
                val bottomLeftPair = z1.e_2(Y.c_2(bottomLeft), z1.e_2(markerLength, markerLength))
                val bottomRight = D.a_2.d(horizontalRight, horizontalBottom)
                val bottomRightPair = z1.e_2(Y.c_2(bottomRight), z1.e_2(markerLength, markerLength))
                for (pair in A1.q_2.y(arrayOf(topLeftPair, topRightPair, bottomLeftPair, bottomRightPair))) {
                    val origin = ((pair as z1.e_2<*, *>).k as Y.c_2).a
                    b0.d_2.i(scope, Z.r_2.c, origin, D.a_2.e(markerLength, markerThickness), null, 120)
                }
                val verticalTopLeft = Y.c_2(D.a_2.d(left, top))
                val verticalRight = right - markerThickness
                val verticalTopRight = Y.c_2(D.a_2.d(verticalRight, top))
                // The vertical bars mirror the horizontal ones with length and thickness swapped,
                // so each corner gets an L shape.
                val verticalBottom = bottom - markerLength
                val verticalBottomLeft = Y.c_2(D.a_2.d(left, verticalBottom))
                val verticalBottomRight = D.a_2.d(verticalRight, verticalBottom)
                for (offset in A1.q_2.y(arrayOf(verticalTopLeft, verticalTopRight, verticalBottomLeft, Y.c_2(verticalBottomRight)))) {
                    val origin = (offset as Y.c_2).a
                    b0.d_2.i(scope, Z.r_2.c, origin, D.a_2.e(markerThickness, markerLength), null, 120)
                }
                unit
            }
            17 -> (argument as EditableRow).copy(productId = (captured as Product).id)
            18 -> {
                // The argument is unboxed and boxed again before being passed to R.
                val value = z1.g_2.unbox(argument)
                val result = z1.g_2.box(value)
                (captured as X1.n_2<Any?>).R(result)
                unit
            }
            19 -> {
                // Commands other than move, quad and line are ignored, so the path is left
                // unchanged for them.
                val command = argument as LongPair
                val isMove = command is MoveCommand
                val path = captured as Z.D_2
                if (isMove) {
                    val point = (command as MoveCommand).point
                    val pointX = Y.c_2.d(point)
                    val pointY = Y.c_2.e(point)
                    (path as Z.h_2).a.moveTo(pointX, pointY)
                } else if (command is QuadCommand) {
                    val control = command.control
                    val controlX = Y.c_2.d(control)
                    val controlY = Y.c_2.e(control)
                    val end = command.end
                    val endX = Y.c_2.d(end)
                    val endY = Y.c_2.e(end)
                    (path as Z.h_2).d(controlX, controlY, endX, endY)
                } else if (command is LineCommand) {
                    val point = command.point
                    val pointX = Y.c_2.d(point)
                    val pointY = Y.c_2.e(point)
                    (path as Z.h_2).b(pointX, pointY)
                }
                unit
            }
            20 -> {
                // Applies the same command replay as branch 19, but to an android.graphics.Path,
                // using quadTo and lineTo directly.
                val command = argument as LongPair
                val isMove = command is MoveCommand
                val path = captured as Path
                if (isMove) {
                    val point = (command as MoveCommand).point
                    path.moveTo(Y.c_2.d(point), Y.c_2.e(point))
                } else if (command is QuadCommand) {
                    val control = command.control
                    val controlX = Y.c_2.d(control)
                    val controlY = Y.c_2.e(control)
                    val end = command.end
                    path.quadTo(controlX, controlY, Y.c_2.d(end), Y.c_2.e(end))
                } else if (command is LineCommand) {
                    val point = command.point
                    path.lineTo(Y.c_2.d(point), Y.c_2.e(point))
                }
                unit
            }
            21 -> A.H_2(11, captured as SelectionListener?)
            22 -> {
                val value = argument as Float?
                val installer = captured as ApkInstaller
                // The update is launched on Dispatchers.Main in the installer's scope, so this
                // call returns before the value is applied; a null value is passed through
                // unchanged.
                X1.A_2.q(installer.scope, kotlinx.coroutines.Dispatchers.Main, 0, UpdateFlowValueAction(installer, value, null), 2)
                unit
            }
            23 -> {
                val matrix = (argument as Z.A_2).a
                val node = captured as m0.q_2
                m0.T_2.f(node).e(node, matrix)
                unit
            }
            else -> {
                // Clamps the offset to the range 0 to limit and returns the delta actually
                // applied. Example: offset 90, limit 100 and argument 30 give a target of 120, so
                // delta becomes 10, the offset becomes 100 and 10 is returned.
                var delta = (argument as Number).toFloat()
                val state = captured as l0_2
                val target = state.a.h() + delta
                val limitState = state.b
                val limit = limitState.h()
                val offset = state.a
                if (target > limit) {
                    delta = limitState.h() - offset.h()
                } else if (target < 0.0f) {
                    delta = -offset.h()
                }
                offset.i(offset.h() + delta)
                delta
            }
        }
    }
}
