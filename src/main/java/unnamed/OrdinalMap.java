/*
 * Builds a lookup table sized to EnumConstants.values that maps indices 0 to 6 to the fixed
 * numbers 6, 7, 3, 1, 2, 4 and 5; slots that are not written stay 0.
 */
package unnamed;

public abstract class OrdinalMap
{
	public static final int[] ordinalMap = new int[((int[]) EnumConstants.values.clone()).length];

	static
	{
		try
		{
			ordinalMap[3] = 1;
		}

		catch (NoSuchFieldError localNoSuchFieldError1)
		{
			// Each assignment sits in its own try, so a NoSuchFieldError leaves only that slot at
			// 0 while the others are still filled.
			;
		}

		try
		{
			ordinalMap[4] = 2;
		}

		catch (NoSuchFieldError localNoSuchFieldError2)
		{
			;
		}

		try
		{
			ordinalMap[2] = 3;
		}

		catch (NoSuchFieldError localNoSuchFieldError3)
		{
			;
		}

		try
		{
			ordinalMap[5] = 4;
		}

		catch (NoSuchFieldError localNoSuchFieldError4)
		{
			;
		}

		try
		{
			ordinalMap[6] = 5;
		}

		catch (NoSuchFieldError localNoSuchFieldError5)
		{
			;
		}

		try
		{
			ordinalMap[0] = 6;
		}

		catch (NoSuchFieldError localNoSuchFieldError6)
		{
			;
		}

		try
		{
			ordinalMap[1] = 7;
		}

		catch (NoSuchFieldError localNoSuchFieldError7)
		{
			;
		}

	}
}
