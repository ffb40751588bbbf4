/*
 * Holds int arrays of the attribute ids declared in R$attr, each paired with index fields that
 * give an id's position in its array. For example, styleable_2130969194[2] is 2130969196, matching
 * styleable_2130969194_attr_2130969196 = 2.
 */
package com.garravik.feature.profile;

public final class R$styleable {
  public static int[] styleable_2130970019 = new int[]{2130970019};
  public static int styleable_2130970019_attr_2130970019 = 0;
  /**
   * The four index fields below depend on this element order, so reordering the array would
   * require renumbering them.
   */
  public static int[] styleable_2130969194 = new int[]{2130969194, 2130969195, 2130969196, 2130969197};
  public static int styleable_2130969194_attr_2130969194 = 0;
  public static int styleable_2130969194_attr_2130969195 = 1;
  public static int styleable_2130969194_attr_2130969196 = 2;
  public static int styleable_2130969194_attr_2130969197 = 3;
  public static int[] styleable_2130969935 = new int[]{2130969935, 2130969936};
  public static int styleable_2130969935_attr_2130969935 = 0;
  public static int styleable_2130969935_attr_2130969936 = 1;

}
