/*
 * Checks that every generated binding class in the compiled databinding package can inflate its
 * layout, by calling each class's static inflate(LayoutInflater) through reflection. Each result
 * must have a non-null root. For the bindings named in ART, the named public ImageView field must
 * also hold a drawable. Failures are collected instead of thrown at the first one, so one run
 * reports every broken binding. The two counts at the end make sure the scan found all classes and
 * that every ART entry matched one binding.
 */
package com.cynenor.happy;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Every binding inflates its layout and finds all the views it binds; the icons no code fills inflate
 * with their art.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsInflateTest {

    /** Icons no code fills: each binding's view inflates with its placeholder art. */
    private static final List<String> ART = Arrays.asList("ItemMineBaseInfoBinding.itemScanIt",
            "ItemMineBaseInfoBinding.itemSetting", "ItemHomeVipCenterBinding.homeFamilyDoctor",
            "ItemHomeVipCenterBinding.homeNearbyShop", "ItemHomeVipCenterBinding.homeVipCenter",
            "ActWithdrawBinding.ivBankLogo", "ActivityGoodsDetailsBinding.shopIcon", "ActivityScanItBinding.scanArea",
            "CommonPullEmptyBinding.mPullEmptyImg", "FragmentFiveRingMarketBinding.topBar",
            "FragmentMerchantListBinding.btnAdd", "FragmentMineBinding.ivSetting",
            "FragmentNewHomeBinding.bigConsumerMall", "FragmentNewHomeBinding.bigExplosiveProduct",
            "FragmentNewHomeBinding.bigNetworkGroup", "FragmentNewHomeBinding.bigPointsMall",
            "ItemCouponDetailsBinding.detailsState");

    /**
     * The theme is set before create() because AppCompatActivity refuses a non-AppCompat theme,
     * and every layout is then inflated with AppTheme's attributes.
     */
    @Test
    public void everyBindingInflates() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        LayoutInflater inflater = controller.create().get().getLayoutInflater();

        String dir = "com/cynenor/happy/databinding";
        // The package is read as a directory through the class loader, so this only works while
        // the compiled classes sit on disk as files.
        File[] files = new File(getClass().getClassLoader().getResource(dir).toURI()).listFiles();
        List<String> failed = new ArrayList<>();
        int count = 0, art = 0;
        for (File file : files) {
            String name = file.getName();
            // Nested classes such as "XBinding$1.class" and non-class files are skipped, so each
            // top-level binding is counted once.
            if (!name.endsWith(".class") || name.contains("$")) {
                continue;
            }
            count++;
            // The last 6 characters, ".class", are dropped: "ActWithdrawBinding.class" becomes
            // "com.cynenor.happy.databinding.ActWithdrawBinding".
            String className = dir.replace('/', '.') + "." + name.substring(0, name.length() - 6);
            try {
                Method inflate = Class.forName(className).getMethod("inflate", LayoutInflater.class);
                // The first argument is null because inflate is static.
                Object binding = inflate.invoke(null, inflater);
                if (binding.getClass().getMethod("getRoot").invoke(binding) == null) {
                    failed.add(className + ": null root");
                }
                for (String view : ART) {
                    // "ActWithdrawBinding.class" becomes the prefix "ActWithdrawBinding.". The
                    // trailing dot stops a longer binding name that starts the same way from
                    // matching.
                    if (view.startsWith(name.replace(".class", "."))) {
                        art++;
                        // The field name is the part after the first dot, and getField only finds
                        // public fields.
                        Object image = binding.getClass().getField(view.substring(view.indexOf('.') + 1)).get(binding);
                        if (((ImageView) image).getDrawable() == null) {
                            failed.add(view + ": no drawable");
                        }
                    }
                }
            } catch (Throwable e) {
                // inflate failures arrive wrapped in InvocationTargetException, so the cause is
                // reported. Errors without a cause, such as a failed ImageView cast, are reported
                // as they are.
                failed.add(className + ": " + (e.getCause() != null ? e.getCause() : e));
            }
        }
        // The count is exact, so adding or removing a layout means changing 200 here.
        assertTrue("binding classes found: " + count, count == 200);
        // A misspelled ART entry matches no binding and lowers this count, instead of passing
        // unnoticed.
        assertTrue("icons checked for art: " + art, art == ART.size());
        assertTrue(failed.size() + " of " + count + " bindings failed:\n" + String.join("\n", failed), failed.isEmpty());
    }
}
