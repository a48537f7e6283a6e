// Stand-in (compose-ui) for the Android text input service's commands (TextInputServiceAndroid.TextInputCommand)
// under the short name C0.B.
package C0;

public enum B {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
