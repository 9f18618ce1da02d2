/*
 * Toggles panel two using activity.isPanelTwoShown as the shared state, after a call to
 * previewView.getPreview on every click. Showing animates panel two in and makes it visible.
 * Hiding animates it out and sets it to GONE. Both branches hide the options layout, panel one
 * with its overlay and the hidden layout, so only panel two can be open.
 */
package com.belsatra.beatifuldualphotoframe;

import android.view.View;

class PanelTwoToggleListener implements View.OnClickListener {
    final Main_Activity activity;

    PanelTwoToggleListener(Main_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.previewView.getPreview();
        try {
            // Only panel two's flag changes here. Panel one's flag keeps its value even though its
            // layout is hidden.
            if (activity.isPanelTwoShown) {
                activity.panelTwoLayout.startAnimation(activity.hideAnimation);
                activity.isPanelTwoShown = false;
                activity.panelTwoLayout.setVisibility(View.GONE);
                activity.optionsLayout.setVisibility(View.GONE);
                activity.panelOneOverlay.setVisibility(View.GONE);
                activity.panelOneLayout.setVisibility(View.GONE);
                activity.hiddenLayout.setVisibility(View.GONE);
                return;
            }
            activity.panelTwoLayout.startAnimation(activity.showAnimation);
            activity.isPanelTwoShown = true;
            activity.panelTwoLayout.setVisibility(View.VISIBLE);
            activity.optionsLayout.setVisibility(View.GONE);
            activity.panelOneOverlay.setVisibility(View.GONE);
            activity.panelOneLayout.setVisibility(View.GONE);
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
