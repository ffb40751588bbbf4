/*
 * Forwards its constructor argument straight to the superclass constructor and adds no members.
 */
package unnamed;

public final class AdsBridge
	extends ads_mobile_sdk.iu0
{

	public AdsBridge(
		ads_mobile_sdk.ku0 adParams)
	{
		super(adParams);
	}
}
