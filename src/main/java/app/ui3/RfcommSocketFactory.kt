/*
 * Builds a new, unconnected Bluetooth RFCOMM socket for the device each time it is invoked,
 * choosing the method by socketMode.
 */
package app.ui3

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket

/** سه راهِ ساخت سوکت: امن، ناامن، و کانال ۱ با createRfcommSocket از راه بازتاب. */
class RfcommSocketFactory(
    private val device: BluetoothDevice, private val socketMode: Int
) : () -> BluetoothSocket {
    /**
     * Modes 0 and 1 use the printer's service UUID. Any other value, such as 2 or -1, takes the
     * reflective channel-1 call, which throws if that method is absent.
     */
    override fun invoke(): BluetoothSocket =
        when (socketMode) {
            0 -> device.createRfcommSocketToServiceRecord(ThermalPrinter.serviceUuid)
            1 -> device.createInsecureRfcommSocketToServiceRecord(ThermalPrinter.serviceUuid)
            else -> device.javaClass.getMethod("createRfcommSocket", Int::class.javaPrimitiveType)
                .invoke(device, 1) as BluetoothSocket
        }
}
