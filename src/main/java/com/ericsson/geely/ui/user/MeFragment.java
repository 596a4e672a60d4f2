/*
 * Shows the signed-in user's profile screen: avatar and name, a sign-in stamp, a ring of data used
 * against total, and a set of entries that open other screens or web pages. Each resume calls
 * onRefresh, which cancels earlier requests and starts three in parallel (user info, sign status,
 * data volume). Their subscribers run on the main thread, store results in the userInfo and
 * signMsg fields and update the views. Clicks from the bound views, and from the popup and dialog
 * built with this fragment as listener, all go through onClick, where later actions read the
 * cached userInfo and signMsg and fall back to the account. Scrolling fades the top menu bar, and
 * its buttons ignore taps once it is fully faded.
 */
package com.ericsson.geely.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ericsson.geely.R;
import com.ericsson.geely.application.GeelyApp;
import com.ericsson.geely.data.entity.UserInfo;
import com.ericsson.geely.data.response.UserInfoResponse;
import com.ericsson.geely.http.GeelyApiClient;
import com.ericsson.geely.http.response.FlowResponse;
import com.ericsson.geely.http.response.SignMsgResponse;
import com.ericsson.geely.http.response.TripToken;
import com.ericsson.geely.net.ApiClient;
import com.ericsson.geely.net.ResultSubscriber;
import com.ericsson.geely.net.ServerConfig;
import com.ericsson.geely.ui.BaseFragment;
import com.ericsson.geely.ui.achievement.AchievementActivity;
import com.ericsson.geely.ui.home.SignActivity;
import com.ericsson.geely.ui.main.BaseMainActivity;
import com.ericsson.geely.ui.main.MainActivity;
import com.ericsson.geely.ui.ranking.RankingActivity;
import com.ericsson.geely.ui.web.WebviewActivity;
import com.ericsson.geely.util.StatusBarUtils;
import com.ericsson.geely.widget.ColorfulRingProgressView;
import com.ericsson.geely.widget.MyHeaderLinearLayout;
import com.ericsson.geely.widget.MyScrollView;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;

import rx.Subscriber;

/**
 * Acts as its own refresh, click and scroll listener, so the swipe gesture, the bound views, the
 * more popup, the sign dialog and the scroll view all call back into this one object.
 */
public class MeFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener,
        MyScrollView.ScrollChangeListener {
    /**
     * These view fields are assigned by the generated binding class after inflation and set to
     * null when the binding is unbound, so they are only usable while the view exists.
     */
    @BindView(R.id.me_swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.sc_me)
    MyScrollView sc_me;
    @BindView(R.id.ll_header)
    MyHeaderLinearLayout ll_header;
    @BindView(R.id.rl_me_menu)
    RelativeLayout rl_me_menu;
    @BindView(R.id.fresco_img)
    SimpleDraweeView fresco_img;
    @BindView(R.id.tv_me_phone)
    TextView tv_me_phone;
    @BindView(R.id.progress_flow)
    ColorfulRingProgressView progress_flow;
    @BindView(R.id.tv_remainData)
    TextView tv_remainData;
    @BindView(R.id.iv_me_stamp)
    ImageView iv_me_stamp;

    /**
     * Kept so they can be dismissed later; a new instance is built each time one is opened.
     */
    private SignDialog signDialog;
    private MoreMenuPopup morePopup;
    /**
     * Scroll distance in pixels over which the top menu fades out, computed once in initViews from
     * the header's measured height.
     */
    private float fadeDistance = 0;

    /**
     * Last loaded profile and sign status; both stay null until the first successful response, so
     * readers fall back to the account from GeelyApp.
     */
    private UserInfo userInfo;
    private SignMsgResponse signMsg;

    /**
     * Current subscriptions; each is cancelled before a replacement is created, so a late reply to
     * an old request cannot update the screen.
     */
    private UserInfoSubscriber userInfoSubscriber;
    private SignSubscriber signSubscriber;
    private FlowSubscriber flowSubscriber;
    private TripTokenSubscriber tripSubscriber;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflateView(inflater, container, R.layout.fragment_me);
        initViews();
        // When the activity tints the status bar the menu bar is drawn under it, so its top
        // padding grows by the status bar height to keep its icons below the bar.
        if (((BaseMainActivity) activity).isStatusBarTinted()) {
            rl_me_menu.setPadding(rl_me_menu.getPaddingLeft(), rl_me_menu.getPaddingTop() + StatusBarUtils.getStatusBarHeight(activity), rl_me_menu.getPaddingRight(), rl_me_menu.getPaddingBottom());
        }
        return root;
    }

    protected void initViews() {
        showDataUsage(0, 0);//let the percent to be 0%
        // Measuring with 0 for both specs means MeasureSpec.UNSPECIFIED, so the header reports its
        // full wanted height before the first layout pass.
        ll_header.measure(0, 0);
        // Half the header height (integer division) minus 50dp; e.g. a 600px header at 3x density
        // gives 300 - 150 = 150px of scroll to fade the menu.
        fadeDistance = ll_header.getMeasuredHeight() / 2 - StatusBarUtils.dpToPx(getActivity(), 50);
        sc_me.setScrollChangeListener(this);
        swipeRefresh.setOnRefreshListener(this);
    }

    /**
     * Rewrites the label as the remainData string, then used/1024 in a larger font, then an M
     * suffix, and sets the ring to used as a percent of total.
     */
    private void showDataUsage(int used, int total) {
        // setText clears the earlier text first, so repeated refreshes do not keep appending.
        tv_remainData.setText(R.string.remainData);
        // Integer division drops the remainder: 5120 shows 5 and 1023 shows 0.
        SpannableString spannableString = new SpannableString(String.valueOf(used / 1024));
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(getResources().getDimensionPixelSize(R.dimen.sp28));
        spannableString.setSpan(sizeSpan, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_remainData.append(spannableString);
        tv_remainData.append("M");

        // A zero total would make the float division infinite or NaN, so the ring is set to 0
        // instead.
        if (total == 0) {
            progress_flow.setPercent(0);
        } else {
            // e.g. used 512 and total 2048 give 512 * 100 / 2048 = 25.0.
            progress_flow.setPercent(used * 100.0F / total);
        }
    }

    @Override
    public void onScrollChanged2(int x, int y, int oldX, int oldY) {
        // Alpha falls linearly with scroll offset: with fadeDistance 150, y 75 gives 0.5 and y 150
        // gives 0.
        rl_me_menu.setAlpha(1 - (float) y / fadeDistance);
    }

    @OnClick({R.id.fresco_img, R.id.iv_me_menu, R.id.iv_me_more, R.id.tv_myAchievement,
        R.id.tv_market, R.id.tv_travel, R.id.tv_service, R.id.tv_myOrder,
        R.id.tv_myWallet, R.id.tv_myRanking, R.id.rl_wallet, R.id.rl_gift
    })
    @Override
    public void onClick(View v) {
        // The account, emergency contact, dealer and sign ids are not bound in the annotation;
        // they are expected from the more popup and sign dialog, which are constructed with this
        // fragment as their listener.
        switch (v.getId()) {
            case R.id.fresco_img://打开个人资料 跟tv_my_account一样
                startActivity(new Intent(getActivity(), AccountActivity.class));
                break;
            case R.id.tv_my_account://打开个人资料
                startActivity(new Intent(getActivity(), AccountActivity.class));
                // Popup entries close the popup after launching their screen.
                dismissMorePopup();
                break;
            case R.id.tv_emergency_contact: //紧急联系人
                WebviewActivity.startWithUrl(activity, "/myAcount/Contact_Emergency.html");
                dismissMorePopup();
                break;
            case R.id.tv_preferred_dealer: //首选经销商

                com.umeng.a.c_2.c(getActivity(), "gl_event_1024");

                WebviewActivity.startWithUrl(activity, "/myAcount/dealer.html");
                dismissMorePopup();
                break;
            case R.id.tv_sign_sign: //签到
                openSign();
                break;
            case R.id.tv_market: //服务商店

                com.umeng.a.c_2.c(getActivity(), "gl_event_1012");

                WebviewActivity.startWithUrl(activity, "/serviceStore/service_store.html");
                break;
            case R.id.tv_travel: //出行
                // Starts as the account id and switches to the profile's phone once user info has
                // loaded.
                String token = GeelyApp.getAccount();
                if (userInfo != null) {
                    token = userInfo.getMobilePhone();
                }
                // 登录换取数据，从服务器获取签名字符串

                if (tripSubscriber != null) {
                    // Cancels a trip-token request from an earlier tap, so only the latest reply
                    // opens the travel page.
                    tripSubscriber.unsubscribe();
                    tripSubscriber = null;
                }
                tripSubscriber = new TripTokenSubscriber();
                // The request runs on the io scheduler and the reply is delivered on the main
                // thread, where the subscriber starts the web view.
                GeelyApiClient.getTripToken(GeelyApp.getAccount(), token)
                        .subscribeOn(rx.schedulers.Schedulers.io())
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(tripSubscriber);
                break;
            case R.id.tv_service://我的服务
                activity.navigateTo(MyServiceActivity.class);

                com.umeng.a.c_2.c(getActivity(), "gl_event_1014");

                break;
            case R.id.tv_myWallet:
            case R.id.rl_wallet://我的钱包
                com.umeng.a.c_2.c(getActivity(), "gl_event_1015");
                WebviewActivity.startWithUrl(activity, "/serviceStore/service_store.html");
                break;
            case R.id.rl_gift: //我的礼品
                onGiftClick();
                break;
            case R.id.tv_myOrder: //我的订单

                com.umeng.a.c_2.c(getActivity(), "gl_event_1017");

                activity.navigateTo(PurchaseHistoryActivity.class);
                break;
            case R.id.tv_myRanking:

                com.umeng.a.c_2.c(getActivity(), "gl_event_1018");

                activity.navigateTo(RankingActivity.class);
                break;
            case R.id.tv_myAchievement:
                com.umeng.a.c_2.c(getActivity(), "gl_event_1019");
                startActivity(new Intent(getActivity(), AchievementActivity.class));
                break;
            case R.id.iv_me_menu:
                // Taps are ignored once the menu bar has faded fully out.
                if (rl_me_menu.getAlpha() > 0) {
                    ((MainActivity) getActivity()).toggleDrawer();
                }
                break;
            case R.id.iv_me_more: //右边更多
                if (rl_me_menu.getAlpha() > 0) {
                    morePopup = new MoreMenuPopup(getActivity(), this);
                    // Anchors the popup below the more button, shifted 200 to the left.
                    morePopup.showAsDropDown(v, -200, 0);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Closes the gift dialog, then opens SignActivity with the profile phone, or the account id if
     * the profile has not loaded yet.
     */
    private void openSign() {
        dismissSignDialog();
        Intent intent = new Intent(getActivity(), SignActivity.class);
        if (userInfo == null) {
            intent.putExtra("phone", GeelyApp.getAccount());
        }else {
            intent.putExtra("phone", userInfo.getMobilePhone());
        }
        startActivity(intent);
    }

    /**
     * A sign status with hasSign above zero opens SignActivity in its order view with the stored
     * order number and time; otherwise, including before the sign status has loaded, the gift
     * dialog is shown.
     */
    private void onGiftClick() {

        if (signMsg != null && signMsg.getHasSign() > 0) { //已经打过卡 显示订单
            dismissSignDialog();
            String accountNo = GeelyApp.getAccount();
            String phone = userInfo != null ? userInfo.getMobilePhone() : accountNo;
            SignActivity.start(getActivity(), true, signMsg.getOrderNum(), signMsg.getTime(), phone);
        } else { //没有打卡 显示dialog
            showSignDialog();
        }
    }

    private void showSignDialog() {
        //显示礼包对话框
        signDialog = new SignDialog(getActivity(), this);
        signDialog.show();
        signDialog.setCanceledOnTouchOutside(true);
    }

    private void dismissSignDialog() {
        // Only a showing dialog is dismissed and released; a hidden one keeps its reference.
        if (signDialog != null && signDialog.isShowing()) {
            signDialog.dismiss();
            signDialog = null;
        }
    }

    private void dismissMorePopup() {
        // The popup reference is kept after dismissal; the next more tap replaces it.
        if (morePopup != null && morePopup.isShowing()) {
            morePopup.dismiss();
        }
    }

    /**
     * Runs on the swipe gesture and on every resume; cancels the three previous subscribers, then
     * starts the user info, sign status and data volume requests in parallel.
     */
    @Override
    public void onRefresh() {
        if (userInfoSubscriber != null) {
            userInfoSubscriber.unsubscribe();
            userInfoSubscriber = null;
        }
        if (signSubscriber != null) {
            signSubscriber.unsubscribe();
            signSubscriber = null;
        }
        if (flowSubscriber != null) {
            flowSubscriber.unsubscribe();
            flowSubscriber = null;
        }
        // New subscribers are needed because an unsubscribed RxJava subscriber receives nothing
        // further.
        userInfoSubscriber = new UserInfoSubscriber();
        signSubscriber = new SignSubscriber();
        flowSubscriber = new FlowSubscriber();

        ApiClient.getUserInfo(GeelyApp.getAccount())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(userInfoSubscriber);

        GeelyApiClient.getSignStatus(GeelyApp.getAccount())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(signSubscriber);

        // In this file only this request's subscriber stops the refresh spinner, on completion or
        // on error.
        GeelyApiClient.getVolume(GeelyApp.getAccount(), GeelyApp.getVin())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(flowSubscriber);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Resumes the image loading paused in onPause, then reloads all data so the screen is
        // current whenever it returns to the foreground.
        Fresco.getImagePipeline().resume();
        onRefresh();
    }

    @Override
    public void onPause() {
        Fresco.getImagePipeline().pause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Cancels every pending request before the views go away so no callback touches a released
        // view; the fields keep the cancelled subscribers until onRefresh replaces them.
        dismissMorePopup();
        if (userInfoSubscriber != null) {
            userInfoSubscriber.unsubscribe();
        }
        if (signSubscriber != null) {
            signSubscriber.unsubscribe();
        }
        if (flowSubscriber != null) {
            flowSubscriber.unsubscribe();
        }
        if (tripSubscriber != null) {
            tripSubscriber.unsubscribe();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The sign dialog is closed here rather than with the view, and Fresco's in-memory image
        // caches are dropped too.
        dismissSignDialog();
        Fresco.getImagePipeline().clearMemoryCaches();
    }

    /**
     * Takes the first user of a successful response, stores it for later clicks and shows its
     * avatar and name, using the user id when the name is empty; an empty list leaves the screen
     * unchanged.
     */
    private class UserInfoSubscriber extends ResultSubscriber<UserInfoResponse> {

        @Override
        public void onSuccess(UserInfoResponse result) {
            Log.i("jdoe", "_onNext=" + "success");
            if (result.getServiceResult().isSuccess()) {
                if (result.getList().size() > 0) {
                    userInfo = result.getList().get(0);
                    fresco_img.setImageURI(userInfo.getAvatarUri());
                    String userName = userInfo.getName();
                    if (TextUtils.isEmpty(userName)) {
                        userName = userInfo.getUserId();
                    }
                    tv_me_phone.setText(userName);
                }

            }
        }

        @Override
        public void onFailure(String msg) {
            Log.i("jdoe", "_onError=" + msg);
        }
    }

    /**
     * Stores the sign status for onGiftClick and shows the stamp only when hasSign is positive; a
     * null response keeps the previous state.
     */
    private class SignSubscriber extends ResultSubscriber<SignMsgResponse> {

        @Override
        public void onSuccess(SignMsgResponse signMsgResponse) {
            if (signMsgResponse != null) {
                signMsg = signMsgResponse;
                if (signMsg.getHasSign() > 0) {
                    iv_me_stamp.setVisibility(View.VISIBLE);
                } else {
                    iv_me_stamp.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public void onFailure(String msg) {
            Log.i("jdoe_sign", "_onError=" + msg);
        }
    }

    /**
     * A raw Subscriber, so each item arrives as Object and is cast to FlowResponse; it ends the
     * swipe refresh on completion or error and shows an error's message as a toast.
     */
    private class FlowSubscriber extends Subscriber {

        @Override
        public void onNext(Object o) {
            onFlowResponse((FlowResponse) o);
        }

        public void onFlowResponse(FlowResponse response) {
            if (response != null) {
                int used = response.getUsedDataVolume();
                int total = response.getTotalDataVolume();
                showDataUsage(used, total);
            }
        }

        @Override
        public void onError(Throwable throwable) {
            activity.showToast(throwable.getMessage());
            swipeRefresh.setRefreshing(false);
        }

        @Override
        public void onCompleted() {
            swipeRefresh.setRefreshing(false);
        }
    }

    /**
     * Opens the travel web page, titled with the travel string, once a token arrives; a null token
     * or null data does nothing, and a failure shows a toast.
     */
    private class TripTokenSubscriber extends ResultSubscriber<TripToken> {

        @Override
        public void onStart() {
            super.onStart();
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }

        @Override
        public void onSuccess(TripToken trip) {
            if (trip != null && trip.getData() != null) {
                // Adds the returned token data as the m parameter, plus a fixed p parameter, to
                // the flight query URL.
                String url = ServerConfig.getFlightQueryUrl() + "?m=" + trip.getData() + "&p=1001001";
                com.umeng.a.c_2.c(getActivity(), "gl_event_1013");
                WebviewActivity.startWithTitle(getActivity(), url, getString(R.string.travel));
            }
        }

        @Override
        public void onFailure(String errorMessage) {
            activity.showToast(errorMessage);
        }
    }
}
