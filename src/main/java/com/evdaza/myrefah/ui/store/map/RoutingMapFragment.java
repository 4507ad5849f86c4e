package com.evdaza.myrefah.ui.store.map;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.evdaza.myrefah.R;
import com.evdaza.myrefah.binding.RoutingMapBinding;
import com.evdaza.myrefah.ui.base.BaseFragment;
import com.evdaza.myrefah.ui.store.StoresListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the driving route from the saved location to destination and receives routing callbacks.
 */
public class RoutingMapFragment extends BaseFragment<RoutingMapBinding, RoutingMapViewModel> implements RoutingMapView, OnMapReadyCallback, b.d.a.h_2 {
    @SuppressLint("PrivateResource")
    private static final int[] colors = new int[]{R.color.light_blue, R.color.primary, R.color.primary_light, R.color.accent, R.color.primary_dark_material_light};
    RoutingMapViewModel viewModel;
    LatLngBounds.Builder boundsBuilder;
    RoutingMapBinding binding;
    private List<Polyline> markers;
    GoogleMap map;
    LatLng origin;
    /**
     * destination is never set in this class; it must be set before the map is ready or the route
     * request and end marker get null.
     */
    LatLng destination;
    StoresListener storeCallback;


    public void setStoreCallback(StoresListener storeCallback){
        this.storeCallback = storeCallback;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setView(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getBinding();
        ((SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.routingOnMap)).getMapAsync(this);
    }

    public void injectDependencies() {
        // The route origin is read again from the repository when the request is built.
        origin = viewModel.getRepository().getLastLocation();
        b.d.a.g_2.a_2 routingBuilder = new b.d.a.g_2.a_2();
        routingBuilder.a(b.d.a.a_2.b_2.DRIVING);
        routingBuilder.a(this);
        routingBuilder.a(getContext().getResources().getString(R.string.googleMapKey));
        routingBuilder.a(origin, destination);
        // Runs the route request with the Google Maps key; results come back through a(route,
        // indexing).
        routingBuilder.a().execute();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.map = googleMap;
        LatLng currentLocation = new LatLng(viewModel.getRepository().getLastLocation().a,viewModel.getRepository().getLastLocation().b);
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(currentLocation);
        markerOptions.a("Marker in Tehran");
        googleMap.addMarker(markerOptions);

        // Camera moved to current location.
        googleMap.b(CameraUpdateFactory.newLatLngZoom(new LatLng(currentLocation.a, currentLocation.b),14));

        // Returns only when both permissions are denied, so one granted permission is enough to
        // request a route.
        if (a.b.h.a.a_2.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                a.b.h.a.a_2.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        googleMap.a(true);
        injectDependencies();
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_routing_map;
    }

    @Override
    public RoutingMapViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void a(ArrayList<b.d.a.d_2> route, int indexing) {
        // Zooms to 12 first; the bounds update at the end replaces this.
        CameraUpdate cu = CameraUpdateFactory.a(12.0f);
        map.a(cu);
        // A new list is made on every result, so earlier polylines are dropped from the list but
        // stay on the map.
        this.markers = new ArrayList<>();

        for (int i = 0; i < route.size(); i++) {

            //In case of more than 5 alternative routes
            int colorIndex = i % colors.length;

            PolylineOptions iPolyOptions = new PolylineOptions();
            iPolyOptions.e(0xff00FF00);
            // Width grows by 3 per route: 10, 13, 16 for the first three.
            iPolyOptions.a(10 + i*3);
            iPolyOptions.a((route.get(i).b()));

            Polyline polyline = map.addPolyline(iPolyOptions);

            markers.add(polyline);

        }
        // Start marker
        MarkerOptions options = new MarkerOptions();
        options.position(origin);
        map.addMarker(options);

        // End marker
        MarkerOptions options1 = new MarkerOptions();
        options1.position(destination);
        options1.icon(BitmapDescriptorFactory.fromResource(R.drawable.destination_location));
        map.addMarker(options1);

        // Fit the camera to both endpoints.
        boundsBuilder.include(origin);
        boundsBuilder.include(destination);

        // Padding 0 puts both endpoints right on the edge of the view.
        CameraUpdate cu2 = CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 0);
        map.a(cu2);
    }

    @Override
    public void a(b.d.a.e_2 exception) {

    }

    @Override
    public void ja() {

    }

    @Override
    public void na() {

    }
}
