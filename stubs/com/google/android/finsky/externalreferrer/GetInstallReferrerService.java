// Stand-in for the Play Store's install referrer service (a device service): the binder that the
// install referrer library binds to, answering with the referrer it was made with.
package com.google.android.finsky.externalreferrer;

import android.os.Bundle;

public class GetInstallReferrerService extends IGetInstallReferrerService.Stub {
    private final String referrer;

    public GetInstallReferrerService(String referrer) {
        this.referrer = referrer;
    }

    @Override
    public Bundle c(Bundle request) {
        Bundle response = new Bundle();
        // Only the referrer; the Play Store's answer also carries click and install timestamps.
        response.putString("install_referrer", referrer);
        return response;
    }
}
