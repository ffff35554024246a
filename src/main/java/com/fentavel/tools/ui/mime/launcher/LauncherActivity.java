/*
 * Startup screen that either shows a PermissionsDialog or goes straight to presenter.enterApp,
 * depending on f.a, and later hands off to MainActivity. onCreate binds the layout and creates the
 * presenter before the check, since either branch may need it. toMain chains two basecore
 * callbacks: the first triggers start, and start's completion opens MainActivity and finishes this
 * activity.
 */
package com.fentavel.tools.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cjbtgucj.hddjcj.R;
import com.fentavel.tools.common.App;
import com.fentavel.tools.databinding.ActivityLauncherBinding;
import com.fentavel.tools.ui.mime.main.MainActivity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.d.f;
import com.viterbi.common.widget.dialog.PermissionsDialog;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenterImpl(this));
        // Runs last because enterApp needs the presenter created on the line above.
        permissionsCheck();
    }

    /**
     * 权限判断
     */
    private void permissionsCheck() {
        if (!f.a(this)) {
            showPermissionsDialog();
        } else {
            presenter.enterApp();
        }
    }

    private void showPermissionsDialog() {
        // Only d continues into the app. a and c open the agreement or privacy page in
        // UserPrivacyOrAgreementActivity, passing the page type as its enum name in the type
        // extra.
        new PermissionsDialog(this, new PermissionsDialog.d() {
            @Override
            public void a() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.agreement.name());
                intent.putExtra("replayCompanyName", "Example Corp");
                intent.putExtra("replayAppName", "Battery Guru电池助手");
                startActivity(intent);
            }

            @Override
            public void b() {
                VTBApplication.b().a();
            }

            @Override
            public void c() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.privacy.name());
                intent.putExtra("replayCompanyName", "Example Corp");
                intent.putExtra("replayAppName", "Battery Guru电池助手");
                // Unlike the agreement page, the privacy page also receives the channel type and
                // privacy value from App.
                intent.putExtra("channelType", App.channelType);
                intent.putExtra("app_privacy", App.appPrivacy);
                startActivity(intent);
            }

            @Override
            public void d() {
                VTBApplication.b().e();
                // Enters the app from the dialog, the same call made when f.a returns true.
                presenter.enterApp();
                f.b(LauncherActivity.this, true);
            }
        }).show();
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void toMain() {

        // start runs only when this callback fires, and until it does the launcher stays on
        // screen.
        com.viterbi.basecore.c_2.c().d(this, App.channelType, new com.viterbi.basecore.c_2.i() {
            @Override
            public void a() {
                start();
            }
        });


    }

    private void start() {

        // binding.container is handed to the call. MainActivity opens only on completion, and
        // finish removes the launcher so that Back does not return to it.
        com.viterbi.basecore.c_2.c().r(LauncherActivity.this, binding.container, new com.viterbi.basecore.c_2.h() {
            @Override
            public void a() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void onClickCallback(View view) {

    }
}
