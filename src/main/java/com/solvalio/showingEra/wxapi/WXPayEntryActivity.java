/*
 * An empty subclass, so all payment-callback behaviour is inherited from its base activity.
 */
package com.solvalio.showingEra.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

public class WXPayEntryActivity extends AbsWXPayCallbackActivity {
}
