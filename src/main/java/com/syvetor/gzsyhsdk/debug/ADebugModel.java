/*
 * Builds the top-level ad debug menu: four button items are created and appended to one
 * DebugModel, which createDebugModel returns. Three buttons hand off to the feed, splash and
 * AdLoadManager sub-menus held in fields, and the fourth launches the mediation test tool. Because
 * the sub-menu objects are fields, every click reuses the same instance, so managers loaded in a
 * sub-menu are still there when it is opened again.
 */
package com.syvetor.gzsyhsdk.debug;

import android.content.Context;
import android.widget.ImageView;

import com.blankj.utilcode.util.Utils;
import com.bytedance.mtesttools.api.TTMediationTestTool;
import com.syvetor.debugtool.model.DebugModel;
import com.syvetor.debugtool.model.subitem.DebugModelItem;
import com.syvetor.debugtool.model.subitem.DebugModelItemButtonFac;
import com.syvetor.vipgift.StringDecoder;

/**
 * 广告测试工具
 */
public class ADebugModel {
    /**
     * Created once per ADebugModel and reused by every click, so the placement-to-manager map
     * inside each sub-menu survives between openings.
     */
    private final ADebugModel2 feedModel = new ADebugModel2();
    private final ADebugModel5 splashModel = new ADebugModel5();
    private final ADebugModel6 adHolderModel = new ADebugModel6();

    /**
     * Each call builds fresh button items and a fresh DebugModel, but all buttons still point at
     * the same three sub-menu field instances.
     */
    public DebugModel createDebugModel() {
        DebugModelItem feedDebugModelItem =
                new DebugModelItemButtonFac().createItem(new DebugModelItemButtonFac.MISettingButton(StringDecoder.decode(new byte[]{},new byte[]{})) {
                    @Override
                    public void onClick(Context context) {
                        feedModel.open();
                    }
                });
        DebugModelItem splashDebugModelItem =
                new DebugModelItemButtonFac().createItem(new DebugModelItemButtonFac.MISettingButton(StringDecoder.decode(new byte[]{},new byte[]{})) {
                    @Override
                    public void onClick(Context context) {
                        splashModel.open();
                    }
                });
        DebugModelItem adHolderDebugModelItem =
                new DebugModelItemButtonFac().createItem(new DebugModelItemButtonFac.MISettingButton(StringDecoder.decode(new byte[]{},new byte[]{})) {
                    @Override
                    public void onClick(Context context) {
                        adHolderModel.open();
                    }
                });

        DebugModelItem mTestTool =
                new DebugModelItemButtonFac().createItem(new DebugModelItemButtonFac.MISettingButton(StringDecoder.decode(new byte[]{},new byte[]{})) {

                    @Override
                    public void onClick(Context context) {
                        // The image callback does nothing, so the test tool gets no image loading
                        // from this side.
                        TTMediationTestTool.launchTestTools(context, new TTMediationTestTool.ImageCallBack() {
                            @Override
                            public void ILilI1(ImageView imageView, String url) {

                                //不加载图片
                            }

                        });
                    }
                });
        DebugModel debugModel = DebugModel.newDebugModel(Utils.getApp(),StringDecoder.decode(new byte[]{},new byte[]{}));
        return debugModel
                .appendItem(feedDebugModelItem)
                .appendItem(splashDebugModelItem)
                .appendItem(adHolderDebugModelItem)
                .appendItem(mTestTool);
    }
}
