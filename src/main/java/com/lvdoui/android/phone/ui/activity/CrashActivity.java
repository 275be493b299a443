package com.lvdoui.android.phone.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import app.ui.ActionClickListener;
import app.ui.DialogClickListener;

import databinding.ActivityCrashBinding;

public class CrashActivity extends Activity {
    public ActivityCrashBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCrashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.restart.setOnClickListener(new ActionClickListener(this, 8));
        binding.details.setOnClickListener(new DialogClickListener(this, 10));
    }
}
