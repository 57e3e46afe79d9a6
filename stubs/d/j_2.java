// Stand-in for appcompat's styleable table (platform attrs, ascending; index 14 is android:enabled, the emoji flag).
package d;

public class j_2 {
    public static final int[] i = {android.R.attr.theme, android.R.attr.label, android.R.attr.icon,
            android.R.attr.name, android.R.attr.manageSpaceActivity, android.R.attr.allowClearUserData,
            android.R.attr.permission, android.R.attr.readPermission, android.R.attr.writePermission,
            android.R.attr.protectionLevel, android.R.attr.permissionGroup, android.R.attr.sharedUserId,
            android.R.attr.hasCode, android.R.attr.persistent, android.R.attr.enabled};
}
