// Brewin' and Chewin' stand-in.
package umpaz.brewinandchewin.common.utility;

public record KegRecipeWrapper(AbstractedFluidStack getFluid) {}
