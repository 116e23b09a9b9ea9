/*
 * Runnable that captures an AlertController and two views. When it runs, it passes controller.MF
 * and both views to AlertController.iwE.
 */
package app.ui;

import android.view.View;

import compat.AlertController;

public final class AlertButtonRunnable
		implements Runnable
{
	public final AlertController controller;
	public final View buttonView;
	public final View spacerView;

	public AlertButtonRunnable(AlertController alertController, View view, View view2) {
		this.controller = alertController;
		this.buttonView = view;
		this.spacerView = view2;
	}

	@Override
	public final void run() {
		AlertController.iwE(controller.MF, buttonView, spacerView);
	}
}
