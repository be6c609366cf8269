/*
 * Hands out the REST service interfaces for one user, creating each one lazily on first request
 * and caching it in a field for later calls. Every first request goes through APIClient.getClient,
 * so each interface gets its own Retrofit and OkHttp client. Those clients are built from the
 * config and user identity fixed in the constructor.
 */
package cz.telravio.godrive.Network;

import cz.telravio.godrive.Config;
import cz.telravio.godrive.Network.Rest.CarStatesApi;
import cz.telravio.godrive.Network.Rest.CarsApi;
import cz.telravio.godrive.Network.Rest.MonitoringApi;
import cz.telravio.godrive.Network.Rest.ReservationsApi;
import cz.telravio.godrive.Network.Rest.UsersApi;
import cz.telravio.godrive.Network.Rest.VouchersApi;

public class APIInterfaces {
    Config config;
    String userName;
    String userUID;

    CarsApi carsApi;
    CarStatesApi carStatesApi;
    UsersApi usersApi;
    MonitoringApi monitoringApi;
    VouchersApi vouchersApi;
    ReservationsApi reservationApi;

    /**
     * The identity is never changed after construction, so serving a different user needs a new
     * instance; cached interfaces keep the client they were built with.
     */
    public APIInterfaces(Config config, String userName, String userUID)
    {
        this.config = config;
        this.userName = userName;
        this.userUID = userUID;
    }

    public CarsApi getCarsApi() {
        if (carsApi == null){
            // Creating a proxy also replaces APIClient's static Retrofit instance, so that field
            // ends up holding whichever client was built last.
            carsApi = APIClient.getClient(config, userName, userUID).create(CarsApi.class);
        }
        return carsApi;
    }

    public CarStatesApi getCarStatesApi() {
        if (carStatesApi == null){
            carStatesApi = APIClient.getClient(config, userName, userUID).create(CarStatesApi.class);
        }
        return carStatesApi;
    }

    public UsersApi getUsersApi() {
        if (usersApi == null){
            usersApi = APIClient.getClient(config, userName, userUID).create(UsersApi.class);
        }
        return usersApi;
    }

    public MonitoringApi getMonitoringApi() {
        if (monitoringApi == null){
            monitoringApi = APIClient.getClient(config, userName, userUID).create(MonitoringApi.class);
        }
        return monitoringApi;
    }

    public VouchersApi getVouchersApi() {
        if (vouchersApi == null){
            vouchersApi = APIClient.getClient(config, userName, userUID).create(VouchersApi.class);
        }
        return vouchersApi;
    }

    public ReservationsApi getReservationApi() {
        if (reservationApi == null){
            reservationApi = APIClient.getClient(config, userName, userUID).create(ReservationsApi.class);
        }
        return reservationApi;
    }
}
