package app.ui3;

/**
 * The type of the camera buttons' action (ActionButtonContent2): what runs once the camera
 * permission is held (PermissionRequest asks for it first when it is not).
 */
public interface OnClickAction extends N1.a_2 {
}
