/*
 * Toggles the activity's menu layout, using activity.isMenuShown as the shared state. Before the
 * toggle it always makes the menu visible with the show animation, hides the options, the panels,
 * the overlay and the hidden layout, and calls previewView.getPreview twice. It then branches on
 * the flag, flips the flag, and sets each layout's visibility again to match the new state.
 */
package com.belsatra.beatifuldualphotoframe;

import android.view.View;

class MenuToggleListener implements View.OnClickListener {
    final Main_Activity activity;

    MenuToggleListener(Main_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.menuLayout.setVisibility(View.VISIBLE);
        activity.menuLayout.startAnimation(activity.showAnimation);
        activity.hiddenLayout.setVisibility(View.GONE);
        activity.optionsLayout.setVisibility(View.GONE);
        activity.panelOneOverlay.setVisibility(View.GONE);
        activity.panelOneLayout.setVisibility(View.GONE);
        activity.hiddenLayout.setVisibility(View.GONE);
        activity.panelTwoLayout.setVisibility(View.GONE);
        activity.previewView.getPreview();
        activity.menuLayout.setVisibility(View.VISIBLE);
        activity.previewView.getPreview();
        try {
            // A true flag means the previous click took the show branch. The first click's path
            // depends on the flag's value in the activity.
            if (activity.isMenuShown) {
                activity.menuLayout.startAnimation(activity.hideAnimation);
                activity.isMenuShown = false;
                activity.menuLayout.setVisibility(View.GONE);
                activity.optionsLayout.setVisibility(View.GONE);
                activity.panelOneLayout.setVisibility(View.GONE);
                activity.panelOneOverlay.setVisibility(View.GONE);
                activity.hiddenLayout.setVisibility(View.GONE);
                activity.panelTwoLayout.setVisibility(View.GONE);
                return;
            }
            // In this branch the show animation starts on optionsLayout, but optionsLayout is set
            // to GONE a few lines later.
            activity.optionsLayout.startAnimation(activity.showAnimation);
            activity.isMenuShown = true;
            activity.menuLayout.setVisibility(View.VISIBLE);
            activity.optionsLayout.setVisibility(View.GONE);
            activity.panelOneLayout.setVisibility(View.GONE);
            activity.panelOneOverlay.setVisibility(View.GONE);
            activity.hiddenLayout.setVisibility(View.GONE);
            activity.panelTwoLayout.setVisibility(View.GONE);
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
