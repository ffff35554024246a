/*
 * Builds a settings page that shows the cache size, a switch for personalized ads, and rows that
 * open feedback, about, privacy and agreement screens or clear the cache. Clicks reach
 * onClickCallback, which chooses the action by view id. The switch starts from the ad manager's
 * stored state and writes each later change back to it.
 */
package com.fentavel.tools.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.cjbtgucj.hddjcj.R;
import com.fentavel.tools.common.App;
import com.fentavel.tools.databinding.FraMainMyBinding;
import com.fentavel.tools.utils.CacheUtils;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.DialogActions;
import com.viterbi.common.widget.dialog.DialogUtils;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BaseViewModel> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Each row gets this fragment as its click listener. iv_back has no registration here and
        // relies only on the binding-level listener set above.
        binding.llMineMessage.setOnClickListener(this);
        binding.llMineAboutUs.setOnClickListener(this);
        binding.llMineYinsi.setOnClickListener(this);
        binding.llMineTiaokuan.setOnClickListener(this);
        binding.llMineClear.setOnClickListener(this);
    }

    @Override
    public void initView() {
        // Reading the cache size can throw. The failure is only printed, and tvCache then keeps
        // whatever text the layout gave it.
        try {
            binding.tvCache.setText(CacheUtils.getTotalCacheSize(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // equals is called on App.channelType, so the channel must be non-null here. On "huawei" only
        // the row is hidden; the switch below is still initialised and wired.
        if (App.channelType.equals("huawei")) {
            binding.llGxh.setVisibility(View.GONE);
        }
        boolean b = AdManager.getInstance().isPersonalizedEnabled(getActivity());
        // The stored state is applied before the listener is attached, so loading it does not call
        // setPersonalizedEnabled.
        binding.stGxh.setChecked(b);

        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                AdManager.getInstance().setPersonalizedEnabled(getActivity(), b);
            }
        });

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }


    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Finishes the host activity, for example MineActivity when this fragment is shown
                // there.
                requireActivity().finish();
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_yinsi: {
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // The privacy page also receives channelType and app_privacy from App. The
                // agreement page below gets only the type and the two name extras.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.privacy.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "Battery Guru电池助手");
                intent.putExtra("channelType", App.channelType);
                intent.putExtra("app_privacy", App.appPrivacy);
                startActivity(intent);
            }
            break;
            case R.id.ll_mine_tiaokuan: {
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.agreement.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "Battery Guru电池助手");
                startActivity(intent);
            }
            break;
            case R.id.ll_mine_clear:
                DialogUtils.show(mContext, "清理缓存", "是否清除缓存", new DialogActions.ConfirmListener() {

                    @Override
                    public void onConfirm() {
                        CacheUtils.clearAllCache(mContext);
                        ToastUtils.show("已清除缓存");
                        // The label is set to a fixed value rather than measuring the cache again
                        // after clearing.
                        binding.tvCache.setText("0KB");
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
        }
    }
}
