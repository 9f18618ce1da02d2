/*
 * Toggles panel one together with its overlay, using activity.isPanelOneShown as the shared state.
 * Every click first calls previewView.getPreview. Showing plays the show animation on both the
 * panel and the overlay and makes both visible. Hiding plays the hide animation on both and sets
 * them to GONE. Both branches also hide the options layout, panel two and the hidden layout, so
 * panel one never stays open beside them.
 */
package com.belsatra.beatifuldualphotoframe;

import android.view.View;

class PanelOneToggleListener implements View.OnClickListener {
    final Main_Activity activity;

    PanelOneToggleListener(Main_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.previewView.getPreview();
        try {
            // A true flag means the last click showed the panel, so this click hides it. Panel
            // two's flag is not cleared here, even though its layout is hidden.
            if (activity.isPanelOneShown) {
                activity.panelOneLayout.startAnimation(activity.hideAnimation);
                activity.panelOneOverlay.startAnimation(activity.hideAnimation);
                activity.isPanelOneShown = false;
                activity.panelOneLayout.setVisibility(View.GONE);
                activity.optionsLayout.setVisibility(View.GONE);
                activity.panelTwoLayout.setVisibility(View.GONE);
                activity.panelOneOverlay.setVisibility(View.GONE);
                activity.hiddenLayout.setVisibility(View.GONE);
                return;
            }
            // The panel and its overlay are animated and made visible as a pair, so their
            // visibility stays the same.
            activity.panelOneLayout.startAnimation(activity.showAnimation);
            activity.panelOneOverlay.startAnimation(activity.showAnimation);
            activity.isPanelOneShown = true;
            activity.panelOneLayout.setVisibility(View.VISIBLE);
            activity.optionsLayout.setVisibility(View.GONE);
            activity.panelTwoLayout.setVisibility(View.GONE);
            activity.panelOneOverlay.setVisibility(View.VISIBLE);
            activity.hiddenLayout.setVisibility(View.GONE);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
