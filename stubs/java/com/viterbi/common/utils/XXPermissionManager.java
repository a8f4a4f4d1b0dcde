package com.viterbi.common.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the maker's common library (not served on Maven Central): runtime permissions with
 * a confirm popup first.
 * <p>
 * {@code requestPersmissionsOnConfirmPopupPrompt}: when every asked permission is already
 * granted, the listener gets {@code requestResult(true)} at once. Otherwise a popup (an
 * android.app.AlertDialog) shows the content text and the prompt of each asked permission from
 * the prompts map. 取消 (or Back, when cancelable) gives {@code requestResult(false)}. 确定 starts
 * the system permission request.
 * <p>
 * How the result reaches the listener: the request is made by a small headless androidx Fragment
 * ({@link RequestFragment}) that is added to the caller's FragmentManager (the activity's, or the
 * calling fragment's child manager) and holds an
 * {@code ActivityResultContracts.RequestMultiplePermissions} launcher. The system answer arrives
 * in the activity's onRequestPermissionsResult, which the androidx Activity Result registry
 * dispatches to that launcher's callback; the callback removes the headless fragment and calls
 * {@code requestResult(true)} only when every asked permission was granted. Under Robolectric a
 * test grants with ShadowApplication.grantPermissions and then answers the request that
 * ShadowActivity.getLastRequestedPermission() shows by calling the activity's
 * onRequestPermissionsResult with that request code.
 */
public final class XXPermissionManager {

    private static final String FRAGMENT_TAG = "vtb_permission_request";

    private XXPermissionManager() {
    }

    public interface PermissionListener {
        void requestResult(boolean allGranted);
    }

    /** Whether every one of the permissions is granted. */
    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Asks for permissions on behalf of an activity, as described in the class comment.
     *
     * @param showPopup   false skips the confirm popup and goes straight to the system request
     * @param cancelable  whether Back closes the popup (counted as 取消)
     * @param title       popup title; empty gives "权限申请"
     * @param content     popup text
     * @param showPrompts whether the popup lists the asked permissions' prompts
     * @param prompts     prompt text per permission name
     */
    public static void requestPersmissionsOnConfirmPopupPrompt(FragmentActivity activity, boolean showPopup,
            boolean cancelable, String title, String content, boolean showPrompts, Map<String, String> prompts,
            PermissionListener listener, String... permissions) {
        request(activity, activity.getSupportFragmentManager(), showPopup, cancelable, title, content,
                showPrompts, prompts, listener, permissions);
    }

    /** The same, on behalf of a fragment (the request lives in its child FragmentManager). */
    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment fragment, boolean showPopup,
            boolean cancelable, String title, String content, boolean showPrompts, Map<String, String> prompts,
            PermissionListener listener, String... permissions) {
        request(fragment.requireActivity(), fragment.getChildFragmentManager(), showPopup, cancelable, title,
                content, showPrompts, prompts, listener, permissions);
    }

    private static void request(FragmentActivity activity, FragmentManager manager, boolean showPopup,
            boolean cancelable, String title, String content, boolean showPrompts, Map<String, String> prompts,
            PermissionListener listener, String... permissions) {
        if (isGranted(activity, permissions)) {
            listener.requestResult(true);
            return;
        }
        if (!showPopup) {
            launch(manager, listener, permissions);
            return;
        }
        StringBuilder message = new StringBuilder(content == null ? "" : content);
        if (showPrompts && prompts != null) {
            Set<String> texts = new LinkedHashSet<>();
            for (String permission : permissions) {
                String prompt = prompts.get(permission);
                if (!TextUtils.isEmpty(prompt)) {
                    texts.add(prompt.trim());
                }
            }
            for (String text : texts) {
                message.append(message.length() == 0 ? "" : "\n\n").append(text);
            }
        }
        new AlertDialog.Builder(activity)
                .setTitle(TextUtils.isEmpty(title) ? "权限申请" : title)
                .setMessage(message.toString())
                .setCancelable(cancelable)
                .setOnCancelListener(dialog -> listener.requestResult(false))
                .setNegativeButton("取消", (dialog, which) -> listener.requestResult(false))
                .setPositiveButton("确定", (dialog, which) -> launch(manager, listener, permissions))
                .show();
    }

    private static void launch(FragmentManager manager, PermissionListener listener, String[] permissions) {
        if (manager.isStateSaved() || manager.isDestroyed()) {
            listener.requestResult(false);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = permissions;
        fragment.listener = listener;
        manager.beginTransaction().add(fragment, FRAGMENT_TAG).commitNow();
        fragment.launcher.launch(permissions);
    }

    /**
     * Headless fragment that makes one system permission request and reports it to the listener,
     * then removes itself. One left over from a recreated activity removes itself at once.
     */
    public static final class RequestFragment extends Fragment {

        String[] permissions;
        PermissionListener listener;

        final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (listener == null) {
                removeSelf();
            }
        }

        private void onResult(@NonNull Map<String, Boolean> result) {
            PermissionListener target = listener;
            listener = null;
            removeSelf();
            if (target == null || permissions == null) {
                return;
            }
            boolean all = true;
            for (String permission : permissions) {
                if (!Boolean.TRUE.equals(result.get(permission))) {
                    all = false;
                    break;
                }
            }
            target.requestResult(all);
        }

        private void removeSelf() {
            if (isAdded()) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
