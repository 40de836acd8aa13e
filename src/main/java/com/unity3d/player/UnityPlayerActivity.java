package com.unity3d.player;

import android.app.Activity;
import android.os.Bundle;

import maneger.AdsManager;

// The game's activity; in the exported Unity project it also holds the engine's view, which is not part of this code.
public class UnityPlayerActivity extends Activity {
    public static UnityPlayerActivity act;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before adsInit, because the ad loaders it may start read act.
        act = this;
        AdsManager.adsInit();
    }
}
