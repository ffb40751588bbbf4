/*
 * Fragment that hosts an ad view built from its arguments. onCreateView creates a u2bbu2bdu2beu2bf
 * controller with true as second argument and gives it a new FrameLayout as ʻʼʽ. It copies in the
 * placement id, the "adSizeFormat" string and an optional campaign, calls ʻʽʾ and returns that
 * FrameLayout. The other lifecycle callbacks log through DevLog and forward to the controller as
 * AdsActivity does, with no back handling.
 */
package com.galrovo.sdk.component;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galrovo.sdk.code.u2bbu2bdu2beu2bf;
import com.galrovo.sdk.code.u2c9;
import com.galrovo.sdk.common.util.log.DevLog;

import java.io.Serializable;

@Keep
public class AdsFragment extends Fragment {

    private static final String TAG = "AdsFragment";

    private static final String KEY_PLACEMENT = "PlacementId";
    private u2bbu2bdu2beu2bf mViewController;

    /**
     * The system recreates fragments through this public no-argument constructor, so all state
     * travels in the arguments Bundle.
     */
    public AdsFragment() {
        super();
    }

    /**
     * Creates a fragment showing the ad of the given placement.
     *
     * @param placementID placement id
     * @return fragment
     */
    public static AdsFragment newInstance(String placementID) {
        Bundle bundle = new Bundle();
        // Only the placement is stored here. "adSizeFormat" and "campaign", read in onCreateView,
        // must be added to the arguments by the caller, or they read as null.
        bundle.putString(KEY_PLACEMENT, placementID);
        AdsFragment fragment = new AdsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater Inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentActivity activity = getActivity();
        mViewController = new u2bbu2bdu2beu2bf(activity, true);
        // Without setArguments this is null, and the getString call two lines down throws
        // NullPointerException.
        Bundle arguments = getArguments();
        mViewController.ʻʼʽ = new FrameLayout(activity);
        mViewController.ʻ = arguments.getString(KEY_PLACEMENT);
        mViewController.ʼ = arguments.getString("adSizeFormat");
        Serializable campaign = arguments.getSerializable("campaign");
        // A missing campaign or one of another type fails this check, which leaves ʻʼ unchanged.
        if (campaign instanceof u2c9.u2bc) {
            mViewController.ʻʼ = (u2c9.u2bc) campaign;
        }
        // Called only after the root view and all argument fields are set.
        mViewController.ʻʽʾ();
        return mViewController.ʻʼʽ;
    }

    @Override
    public void onStart() {
        super.onStart();
        DevLog.logD(TAG + " onStart");
        // Unlike the other callbacks there is no null check, since onCreateView has already
        // assigned the controller before onStart.
        mViewController.ʽʾ();
    }

    @Override
    public void onResume() {
        super.onResume();
        DevLog.logD(TAG + " onResume");
        if (mViewController != null) {
            FragmentActivity activity = getActivity();

            if (mViewController.ʻʽ != null) {
                mViewController.ʻʽ.onResume(activity);
            }
        }
    }

    @Override
    public void onPause() {
        DevLog.logD(TAG + " onPause");
        if (mViewController != null) {
            FragmentActivity activity = getActivity();

            if (mViewController.ʻʽ != null) {
                mViewController.ʻʽ.onPause(activity);
            }
        }
        super.onPause();

    }

    @Override
    public void onDestroy() {
        DevLog.logD(TAG + " onDestroy");
        if (mViewController != null) {
            // The controller is released in onDestroy, not onDestroyView.
            mViewController.ʻʼʽʾ();
        }

        super.onDestroy();
    }
}
