package androidx.navigation.common;

public final class R {
    private R() {}

    public static final class styleable {
        private styleable() {}

        public static int[] Navigator = { 0x01010001, 0x010100d0, 2130903999 };
        public static int Navigator_android_id = 1;
        public static int Navigator_android_label = 0;
        public static int Navigator_route = 2;

        public static int[] NavAction = {
            0x010100d0, 2130903425, 2130903479, 2130903490, 2130903673, 2130903955, 2130903956,
            2130903957, 2130903958, 2130903959, 2130903993
        };
        public static int NavAction_android_id = 0;
        public static int NavAction_destination = 1;
        public static int NavAction_enterAnim = 2;
        public static int NavAction_exitAnim = 3;
        public static int NavAction_launchSingleTop = 4;
        public static int NavAction_popEnterAnim = 5;
        public static int NavAction_popExitAnim = 6;
        public static int NavAction_popUpTo = 7;
        public static int NavAction_popUpToInclusive = 8;
        public static int NavAction_popUpToSaveState = 9;
        public static int NavAction_restoreState = 10;

        public static int[] NavArgument = { 0x01010003, 0x010101ed, 2130903101, 2130903911 };
        public static int NavArgument_android_defaultValue = 1;
        public static int NavArgument_android_name = 0;
        public static int NavArgument_argType = 2;
        public static int NavArgument_nullable = 3;

        public static int[] NavDeepLink = { 0x010104ee, 2130903042, 2130903842, 2130904287 };
        public static int NavDeepLink_action = 1;
        public static int NavDeepLink_android_autoVerify = 0;
        public static int NavDeepLink_mimeType = 2;
        public static int NavDeepLink_uri = 3;

        public static int[] NavGraphNavigator = { 2130904070 };
        public static int NavGraphNavigator_startDestination = 0;
    }

    public static final class attr {
        private attr() {}
        public static int action = 2130903042;
        public static int argType = 2130903101;
        public static int destination = 2130903425;
        public static int enterAnim = 2130903479;
        public static int exitAnim = 2130903490;
        public static int launchSingleTop = 2130903673;
        public static int mimeType = 2130903842;
        public static int nullable = 2130903911;
        public static int popEnterAnim = 2130903955;
        public static int popExitAnim = 2130903956;
        public static int popUpTo = 2130903957;
        public static int popUpToInclusive = 2130903958;
        public static int popUpToSaveState = 2130903959;
        public static int restoreState = 2130903993;
        public static int route = 2130903999;
        public static int startDestination = 2130904070;
        public static int uri = 2130904287;
    }
}
