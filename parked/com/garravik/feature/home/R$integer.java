/*
 * Maps integer names to resource ids; Resources.getInteger returns the configured number, which
 * differs from the id itself.
 */
package com.garravik.feature.home;

public final class R$integer {
  
  public static int abc_config_activityDefaultDur = 2131427338;
  
  public static int abc_config_activityShortDur = 2131427406;
  
  public static int cancel_button_image_alpha = 2131427407;
}
