/*
 * Carries a list of parking regions; the constructor stores the given list reference rather than a
 * copy.
 */
package cz.telravio.godrive.Events;

import cz.telravio.godrive.Models.Rest.ParkingRegionDto;

import java.util.ArrayList;

public class ParkingRegionsUpdate {
    public ArrayList<ParkingRegionDto> parkingRegions;

    public ParkingRegionsUpdate(ArrayList<ParkingRegionDto> parkingRegions){
        this.parkingRegions = parkingRegions;
    }
}
