package com.dralara.driverpartner;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import unnamed.OneArgFunction;

/** Hands the devices server's answer to the callback: verified on a 2xx reply, not verified otherwise. */
public final class LicenseVerifier$verifyDevice$1 implements Callback {
    private final OneArgFunction callback;

    public LicenseVerifier$verifyDevice$1(OneArgFunction callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        this.callback.invoke(Boolean.FALSE);
    }

    @Override
    public void onResponse(Call call, Response response) {
        try (Response body = response) {
            this.callback.invoke(body.isSuccessful());
        }
    }
}
