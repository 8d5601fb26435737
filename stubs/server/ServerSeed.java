// Stand-in for the server side of Firebase (no real Firebase project is reachable here): the seed data of the
// app's four Realtime Databases, one JSON tree per database URL, as the server holds it before the app starts.
// FirebaseDatabase (stubs/com/google/firebase/database) loads the tree of its URL when it creates a database, so
// every new FirebaseApp starts from this data; tests change it through the database API like any other data.
// Kept as Java text so that it is compiled in and found the same way by `mvn test` and by any Robolectric run
// (files under stubs/ other than sources are not on the runtime classpath).
// The back ends' own stores (the tracker's, ...) are trees of the same kind under a URL of their own, which the
// app never opens: the server code reaches them with ServerFunctions.store(url, path).
// The nodes the app's start path (launcher, splash, sign-in) and its Cloud Functions read are here, for one service
// zone, Metro Manila ("MNL"). Firebase keeps no empty nodes: the ban lists (bannedUsers, suspendedUsers, shadowBannedUsers and
// deactivatedUsers of the common database, under <userType>/<uid>) are empty, so they are absent.
package server;

import java.util.Map;

public final class ServerSeed {

    private ServerSeed() {
    }

    /** The floodgate database: the waiting-room switch (inactive) and the area it covers. */
    static final String FLOODGATE = """
            {
              "monitoring": {
                "enabled": true,
                "floodgate_active": false,
                "observed_value": 1200,
                "threshold_value": 5000
              },
              "serviceZones": {
                "ANY": { "lat": 14.5995, "long": 120.9842, "radius": 40000 }
              }
            }
            """;

    /**
     * The common database: the service zones that getLocationIndex matches a point against (a boundary polygon
     * of [longitude, latitude] points, and the H3 resolution of the index it answers), the versions the version
     * check answers per user type and device, the numbers whose sign-in skips the SMS code, and the places that
     * place search and the geocoder answer.
     */
    static final String COMMON = """
            {
              "serviceZones": {
                "1": {
                  "code": "MNL",
                  "name": "Metro Manila",
                  "isNewAppReady": true,
                  "resolution": 8,
                  "boundary": [
                    [120.9300, 14.7800], [121.0600, 14.7700], [121.1200, 14.7000], [121.1300, 14.5700],
                    [121.1000, 14.4500], [121.0300, 14.3600], [120.9700, 14.4000], [120.9800, 14.5000],
                    [120.9500, 14.6000], [120.9200, 14.6800]
                  ]
                }
              },
              "version": {
                "PAX": {
                  "Android": { "latestVersionCode": 844, "forceUpdate": false },
                  "Huawei": { "latestVersionCode": 844, "forceUpdate": false }
                }
              },
              "otpBypassNumbers": {
                "+639000000000": true
              },
              "places": {
                "pl-ayala-triangle": { "name": "Ayala Triangle Gardens", "street": "Paseo de Roxas",
                  "city": "Makati City", "lat": 14.5573, "lng": 121.0237 },
                "pl-greenbelt": { "name": "Greenbelt 5", "street": "Legazpi St", "city": "Makati City",
                  "lat": 14.5526, "lng": 121.0214 },
                "pl-power-plant": { "name": "Power Plant Mall", "street": "Rockwell Dr", "city": "Makati City",
                  "lat": 14.5650, "lng": 121.0366 },
                "pl-high-street": { "name": "Bonifacio High Street", "street": "9th Ave", "city": "Taguig City",
                  "lat": 14.5509, "lng": 121.0509 },
                "pl-sm-megamall": { "name": "SM Megamall", "street": "EDSA", "city": "Mandaluyong City",
                  "lat": 14.5849, "lng": 121.0566 },
                "pl-sm-north": { "name": "SM City North EDSA", "street": "North Ave", "city": "Quezon City",
                  "lat": 14.6565, "lng": 121.0296 },
                "pl-mall-of-asia": { "name": "SM Mall of Asia", "street": "Seaside Blvd", "city": "Pasay City",
                  "lat": 14.5352, "lng": 120.9822 },
                "pl-intramuros": { "name": "Intramuros", "street": "General Luna St", "city": "Manila",
                  "lat": 14.5896, "lng": 120.9747 }
              }
            }
            """;

    /**
     * The default (customer) database: the profiles getUserProfile answers, per role and uid, and the reasons a
     * role may give for cancelling a booking (getCancelReasons), by code.
     */
    static final String DEFAULT = """
            {
              "profiles": {
                "customer": {
                  "pax-639171234567": {
                    "id": 1001,
                    "firebase_id": "pax-639171234567",
                    "phone_number": "+639171234567",
                    "display_name": "Juan Dela Cruz",
                    "photo_url": "",
                    "weight": "middle",
                    "gender": "male",
                    "email": "juan.delacruz@mail.example",
                    "optInEmailAddress": "juan.delacruz@mail.example",
                    "isEmailVerified": true,
                    "verificationExpiryTime": 0
                  }
                }
              },
              "cancelReasons": {
                "CUSTOMER": {
                  "CUSTOMER_WRONG_SERVICE": { "id": 55, "label": "I chose the wrong service", "order": 1 },
                  "CUSTOMER_WRONG_PIN": { "id": 58, "label": "Wrong pin location chosen", "order": 2 },
                  "I_CANT_WAIT": { "id": 53, "label": "Biker too far, not willing to wait", "order": 3 },
                  "I_FOUND_ANOTHER_RIDE": { "id": 32, "label": "I found another ride", "order": 4 },
                  "OTHERS": { "id": 6, "label": "Others", "order": 5 }
                }
              }
            }
            """;

    /**
     * The secondary database: business rules v2 in the layout BusinessRulesResponse reads, global then per user
     * type ("CUSTOMER"), each for any zone ("ANY") and for the zone's code ("MNL"); the fare rules per zone and
     * service type (computeBookingFare_v5), and the promo rules by code (getPromoList, userCheckPromoValidity, and
     * Talon.One's sessions).
     */
    static final String SECONDARY = """
            {
              "businessRules_v2": {
                "GLOBAL": {
                  "ANY": {
                    "updatedAt": 1735689600000,
                    "allocatorEndpoint": "allocator.ride-app.example",
                    "resolution": { "booking": 8, "promo": 10 },
                    "surgeThresholds": { "highSurge": 1.5 },
                    "isECashEnabled": true,
                    "addOns": {
                      "INSULATED_BAG": {
                        "label": "Insulated bag", "category": "PACKAGING",
                        "description": "Keeps food hot or cold on the way",
                        "serviceTypes": { "PADALA": true, "PABILI": true }
                      },
                      "FRAGILE": {
                        "label": "Fragile item", "category": "HANDLING",
                        "description": "The biker handles the package with extra care",
                        "serviceTypes": { "PADALA": true }
                      }
                    },
                    "addOnCategories": {
                      "PACKAGING": { "label": "Packaging", "selection": "single" },
                      "HANDLING": { "label": "Handling", "selection": "multiple" }
                    }
                  },
                  "MNL": {
                    "updatedAt": 1735689600000,
                    "serviceTypes": {
                      "PASSENGER": { "isServiceable": true,
                        "paymentTypes": { "CASH": { "isSuspended": false }, "CASHLESS": { "isSuspended": false } } },
                      "PADALA": { "isServiceable": true,
                        "paymentTypes": { "CASH": { "isSuspended": false }, "CASHLESS": { "isSuspended": false } } },
                      "PABILI": { "isServiceable": true,
                        "paymentTypes": { "CASH": { "isSuspended": false }, "CASHLESS": { "isSuspended": true } } }
                    },
                    "transactionLimit": { "amount": 2000 },
                    "bookingCancelFreeze": 30,
                    "inactiveUserTimer": 300,
                    "addOns": {
                      "PADALA": {
                        "INSULATED_BAG": { "additionalFee": 20, "feeType": "FLAT", "isVisible": true },
                        "FRAGILE": { "additionalFee": 10, "feeType": "FARE_PERCENTAGE", "isVisible": true }
                      },
                      "PABILI": {
                        "INSULATED_BAG": { "additionalFee": 20, "feeType": "FLAT", "isVisible": true }
                      }
                    },
                    "serviceLink": "{\\"id\\":1,\\"name\\":\\"Angkas Padala Link\\",\\"description\\":\\"Send a booking link to the receiver\\",\\"isAvailable\\":true,\\"pricings\\":[{\\"id\\":2,\\"name\\":\\"Standard\\",\\"description\\":\\"Within Metro Manila\\",\\"price\\":\\"PHP 60\\"},{\\"id\\":3,\\"name\\":\\"Express\\",\\"description\\":\\"Picked up within the hour\\",\\"price\\":\\"PHP 90\\"}],\\"options\\":[{\\"id\\":2,\\"url\\":\\"https://link.ride-app.example/padala/standard\\"},{\\"id\\":3,\\"url\\":\\"https://link.ride-app.example/padala/express\\"}]}"
                  }
                },
                "CUSTOMER": {
                  "ANY": {
                    "updatedAt": 1735689600000,
                    "autoRebookEnabled": true,
                    "floodgateFakeBookTimer": 60,
                    "noBikerFakeBookTimer": 90,
                    "holidayReSkinEnabled": false
                  },
                  "MNL": {
                    "updatedAt": 1735689600000,
                    "contact": {
                      "emergency": { "globe": "+639171110911", "smart": "+639981110911" },
                      "helpdesk": "support@ride-app.example",
                      "support": { "globe": "09172264527", "smart": "09982264527" }
                    },
                    "serviceTypes": { "PASSENGER": true, "PADALA": true, "PABILI": true },
                    "tessRedirect": {
                      "title": "A new app is coming",
                      "body": "Book your rides in the new app soon.",
                      "isEnabled": false,
                      "linkAnd": "https://store.ride-app.example/android",
                      "linkHua": "https://store.ride-app.example/huawei",
                      "rolloutPercentage": 0
                    }
                  }
                }
              },
              "fareRules": {
                "MNL": {
                  "speedKph": 20,
                  "PASSENGER": { "baseFare": 50, "perKm": 10, "bookingFee": 0 },
                  "PADALA": { "baseFare": 60, "perKm": 10, "bookingFee": 10 },
                  "PABILI": { "baseFare": 70, "perKm": 10, "bookingFee": 20 }
                }
              },
              "promos": {
                "RIDE10": { "name": "PHP 10 off", "description": "10 pesos off your next ride", "amount": 10,
                  "serviceTypes": { "PASSENGER": true }, "expiresAt": 1814371199000, "campaignId": 21, "rulesetId": 31 },
                "RIDE20": { "name": "PHP 20 off", "description": "PHP 20 off any Passenger ride", "amount": 20,
                  "serviceTypes": { "PASSENGER": true }, "expiresAt": 4102444800000, "campaignId": 22, "rulesetId": 32 },
                "PADALA10": { "name": "10% off deliveries", "description": "10% off Padala and Pabili deliveries",
                  "percent": 10, "serviceTypes": { "PADALA": true, "PABILI": true }, "expiresAt": 4102444800000,
                  "campaignId": 23, "rulesetId": 33 },
                "NEWYEAR25": { "name": "PHP 25 New Year treat", "description": "PHP 25 off a ride on New Year's Day",
                  "amount": 25, "serviceTypes": { "PASSENGER": true }, "expiresAt": 1735776000000,
                  "campaignId": 24, "rulesetId": 34 }
              }
            }
            """;

    /**
     * The tracker's store (its own server, not a Firebase database of the app): the bikers' last locations, as the
     * biker app posts them ([longitude, latitude], when, and whether the biker is online), by the biker's Firebase uid
     * (the id the app asks the tracker for, and the allocator answers), and the passengers'.
     */
    static final String TRACKER = """
            {
              "bikers": {
                "bkr-2001": { "location": [121.0262, 14.5535], "online": true, "updatedAt": 1735689600000 },
                "bkr-2002": { "location": [121.0190, 14.5601], "online": true, "updatedAt": 1735689600000 },
                "bkr-2003": { "location": [121.0437, 14.5866], "online": true, "updatedAt": 1735689600000 },
                "bkr-2004": { "location": [121.0509, 14.6507], "online": false, "updatedAt": 1735689600000 }
              }
            }
            """;

    /**
     * The GraphQL server's store (its own database, not a Firebase database of the app), table by table: the
     * customers, the seeded passenger's past bookings as the bookings view flattens them (fare, biker and booking
     * reference as JSON), the ratings and their feedback options, and the surge of H3 indices (none stored: 1.0).
     */
    static final String GRAPHQL = """
            {
              "cs_customers": {
                "1001": { "id": 1001, "firebase_id": "pax-639171234567", "phone_number": "+639171234567",
                  "display_name": "Juan Dela Cruz", "photo_url": "", "weight": "middle", "gender": "male",
                  "facebook_id": "", "google_id": "" }
              },
              "bk_flatten_bookings": {
                "5001": {"booking_id": 5001, "customer_id": 1001, "service_type_id": 1, "created_on": "2026-11-12T08:15:00.000+0800", "pickup_address": "Ayala Triangle Gardens, Makati", "dropoff_address": "SM Megamall, Mandaluyong", "payment_type": "CASH", "fare": {"final_fare": 60.0, "promotion": 0}, "booking_code": "AK5001", "biker": {"first_name": "Pedro", "last_name": "Santos", "angkas_id": "AK-2001", "photo_url": ""}, "booking_reference": {"bookingId": 5001, "id": 7001, "completedOn": "2026-11-12T08:45:00.000+0800"}},
                "5002": {"booking_id": 5002, "customer_id": 1001, "service_type_id": 1, "created_on": "2026-11-11T08:15:00.000+0800", "pickup_address": "Bonifacio High Street, Taguig", "dropoff_address": "Rockwell Center, Makati", "payment_type": "CASH", "fare": {"final_fare": 67.5, "promotion": 0}, "booking_code": "AK5002", "biker": {"first_name": "Jose", "last_name": "Reyes", "angkas_id": "AK-2002", "photo_url": ""}, "booking_reference": {"bookingId": 5002, "id": 7002, "completedOn": "2026-11-11T08:45:00.000+0800", "rate": 5}},
                "5003": {"booking_id": 5003, "customer_id": 1001, "service_type_id": 2, "created_on": "2026-11-10T08:15:00.000+0800", "pickup_address": "Greenbelt 3, Makati", "dropoff_address": "Intramuros, Manila", "payment_type": "CASHLESS", "fare": {"final_fare": 75.0, "promotion": 0}, "booking_code": "AK5003", "biker": {"first_name": "Mario", "last_name": "Garcia", "angkas_id": "AK-2003", "photo_url": ""}, "booking_reference": {"bookingId": 5003, "id": 7003, "completedOn": "2026-11-10T08:45:00.000+0800", "rate": 5}},
                "5004": {"booking_id": 5004, "customer_id": 1001, "service_type_id": 3, "created_on": "2026-11-09T08:15:00.000+0800", "pickup_address": "SM Mall of Asia, Pasay", "dropoff_address": "Glorietta 4, Makati", "payment_type": "CASH", "fare": {"final_fare": 72.5, "promotion": 10}, "booking_code": "AK5004", "biker": {"first_name": "Pedro", "last_name": "Santos", "angkas_id": "AK-2001", "photo_url": ""}, "booking_reference": {"bookingId": 5004, "id": 7004, "completedOn": "2026-11-09T08:45:00.000+0800"}, "promo_code": "RIDE10"},
                "5005": {"booking_id": 5005, "customer_id": 1001, "service_type_id": 1, "created_on": "2026-11-08T08:15:00.000+0800", "pickup_address": "UP Town Center, Quezon City", "dropoff_address": "Eastwood City, Quezon City", "payment_type": "CASH", "fare": {"final_fare": 90.0, "promotion": 0}, "booking_code": "AK5005", "biker": {"first_name": "Jose", "last_name": "Reyes", "angkas_id": "AK-2002", "photo_url": ""}, "booking_reference": {"bookingId": 5005, "cancelledOn": "2026-11-08T08:20:00.000+0800"}},
                "5006": {"booking_id": 5006, "customer_id": 1001, "service_type_id": 1, "created_on": "2026-11-07T08:15:00.000+0800", "pickup_address": "Robinsons Place Manila", "dropoff_address": "Ateneo de Manila, Quezon City", "payment_type": "CASHLESS", "fare": {"final_fare": 97.5, "promotion": 0}, "booking_code": "AK5006", "biker": {"first_name": "Mario", "last_name": "Garcia", "angkas_id": "AK-2003", "photo_url": ""}, "booking_reference": {"bookingId": 5006, "id": 7006, "completedOn": "2026-11-07T08:45:00.000+0800"}},
                "5007": {"booking_id": 5007, "customer_id": 1001, "service_type_id": 2, "created_on": "2026-11-06T08:15:00.000+0800", "pickup_address": "Venice Grand Canal, Taguig", "dropoff_address": "Market! Market!, Taguig", "payment_type": "CASH", "fare": {"final_fare": 105.0, "promotion": 0}, "booking_code": "AK5007", "biker": {"first_name": "Pedro", "last_name": "Santos", "angkas_id": "AK-2001", "photo_url": ""}, "booking_reference": {"bookingId": 5007, "id": 7007, "completedOn": "2026-11-06T08:45:00.000+0800"}},
                "5008": {"booking_id": 5008, "customer_id": 1001, "service_type_id": 3, "created_on": "2026-11-05T08:15:00.000+0800", "pickup_address": "Trinoma, Quezon City", "dropoff_address": "SM North EDSA, Quezon City", "payment_type": "CASH", "fare": {"final_fare": 112.5, "promotion": 0}, "booking_code": "AK5008", "biker": {"first_name": "Jose", "last_name": "Reyes", "angkas_id": "AK-2002", "photo_url": ""}, "booking_reference": {"bookingId": 5008, "id": 7008, "completedOn": "2026-11-05T08:45:00.000+0800"}},
                "5009": {"booking_id": 5009, "customer_id": 1001, "service_type_id": 1, "created_on": "2026-11-04T08:15:00.000+0800", "pickup_address": "Power Plant Mall, Makati", "dropoff_address": "Ortigas Center, Pasig", "payment_type": "CASHLESS", "fare": {"final_fare": 120.0, "promotion": 0}, "booking_code": "AK5009", "biker": {"first_name": "Mario", "last_name": "Garcia", "angkas_id": "AK-2003", "photo_url": ""}, "booking_reference": {"bookingId": 5009, "id": 7009, "completedOn": "2026-11-04T08:45:00.000+0800"}},
                "5010": {"booking_id": 5010, "customer_id": 1001, "service_type_id": 1, "created_on": "2026-11-03T08:15:00.000+0800", "pickup_address": "Rizal Park, Manila", "dropoff_address": "Binondo, Manila", "payment_type": "CASH", "fare": {"final_fare": 127.5, "promotion": 0}, "booking_code": "AK5010", "biker": {"first_name": "Pedro", "last_name": "Santos", "angkas_id": "AK-2001", "photo_url": ""}, "booking_reference": {"bookingId": 5010, "cancelledOn": "2026-11-03T08:20:00.000+0800"}},
                "5011": {"booking_id": 5011, "customer_id": 1001, "service_type_id": 2, "created_on": "2026-11-02T08:15:00.000+0800", "pickup_address": "Capitol Commons, Pasig", "dropoff_address": "Kapitolyo, Pasig", "payment_type": "CASH", "fare": {"final_fare": 135.0, "promotion": 0}, "booking_code": "AK5011", "biker": {"first_name": "Jose", "last_name": "Reyes", "angkas_id": "AK-2002", "photo_url": ""}, "booking_reference": {"bookingId": 5011, "id": 7011, "completedOn": "2026-11-02T08:45:00.000+0800"}},
                "5012": {"booking_id": 5012, "customer_id": 1001, "service_type_id": 3, "created_on": "2026-11-01T08:15:00.000+0800", "pickup_address": "Salcedo Market, Makati", "dropoff_address": "Legazpi Market, Makati", "payment_type": "CASHLESS", "fare": {"final_fare": 142.5, "promotion": 0}, "booking_code": "AK5012", "biker": {"first_name": "Mario", "last_name": "Garcia", "angkas_id": "AK-2003", "photo_url": ""}, "booking_reference": {"bookingId": 5012, "id": 7012, "completedOn": "2026-11-01T08:45:00.000+0800"}}
              },
              "bk_feedback": {
                "1": { "id": 1, "label": "Pick up time" },
                "2": { "id": 2, "label": "Driving" },
                "3": { "id": 3, "label": "Safety" },
                "4": { "id": 4, "label": "Politeness" },
                "5": { "id": 5, "label": "Payment" },
                "6": { "id": 6, "label": "Hygiene" },
                "7": { "id": 7, "label": "Others" }
              }
            }
            """;

    /** PayMaya's card vault (its own server): the card behind each payment token its card form gave out. */
    static final String PAYMAYA = """
            {
              "paymentTokens": {
                "pmt-visa-4242": { "cardType": "visa", "last4": "4242" },
                "pmt-mc-5454": { "cardType": "mastercard", "last4": "5454" }
              }
            }
            """;

    /**
     * The announcements CMS's store: its published pages (Wagtail page id, title, page type, slug, public URL and when
     * each was first published).
     */
    static final String ANNOUNCEMENTS = """
            {
              "pages": {
                "41": { "title": "Ride safe this rainy season", "type": "announcement.AnnouncementDetailPage",
                  "slug": "ride-safe-rainy-season", "html_url": "https://announcements.ride-app.example/announcements/ride-safe-rainy-season/",
                  "first_published_at": "2026-10-20T01:00:00.000000Z" },
                "42": { "title": "Pabili now open in Quezon City", "type": "announcement.AnnouncementDetailPage",
                  "slug": "pabili-quezon-city", "html_url": "https://announcements.ride-app.example/announcements/pabili-quezon-city/",
                  "first_published_at": "2026-11-05T02:30:00.000000Z" }
              }
            }
            """;

    /**
     * Talon.One's store: the seeded passenger's customer profile (by integration id, the Firebase uid) and the
     * coupons of that profile's inventory.
     */
    static final String TALON_ONE = """
            {
              "customer_profiles": {
                "pax-639171234567": { "id": 1, "created": "2025-06-01T00:00:00Z", "integrationId": "pax-639171234567",
                  "attributes": { "Name": "Juan", "Gender": "male", "Completed_Trips_Padala": 3,
                    "Completed_Trips_Passenger": 8 },
                  "accountId": 1, "closedSessions": 12, "totalSales": 1050.0, "lastActivity": "2026-11-12T00:45:00Z",
                  "sandbox": false }
              },
              "inventory": {
                "pax-639171234567": {
                  "coupons": {
                    "1": { "id": 501, "campaignId": 21, "value": "RIDE10", "usageLimit": 1, "usageCounter": 0,
                      "created": "2026-11-01T00:00:00Z", "startDate": "2026-11-01T00:00:00Z",
                      "expiryDate": "2027-06-30T15:59:59Z", "recipientIntegrationId": "pax-639171234567",
                      "state": "active", "attributes": { "title": "RIDE10", "body": "10 pesos off your next ride" } }
                  }
                }
              }
            }
            """;

    /**
     * Remote Config's published template (FirebaseRemoteConfig starts from it): the allocator version of each
     * service zone (av_sz_<zone>: av1 the WebSocket allocator, av2 the server-sent events one), and for place search
     * the providers enabled and the zone's search bias.
     */
    public static final Map<String, String> REMOTE_CONFIG = Map.of(
            "av_sz_mnl", "av1",
            "enabledPOIProviders", "{\"google\": true, \"provider\": true}",
            "mnl_searchBias", "{\"lat\": 14.5995, \"lng\": 120.9842, \"radius\": 40000}");

    /** The seed of each database, by its URL (as CustomerApp names them, without a trailing slash). */
    public static final Map<String, String> BY_DATABASE_URL = Map.of(
            "https://customer.ride-app.example", DEFAULT,
            "https://customer-secondary.ride-app.example", SECONDARY,
            "https://common.ride-app.example", COMMON,
            "https://floodgate.ride-app.example", FLOODGATE,
            ServerFunctions.TRACKER_STORE, TRACKER,
            GraphQLServer.STORE, GRAPHQL,
            ServerFunctions.PAYMAYA_STORE, PAYMAYA,
            AnnouncementsCms.STORE, ANNOUNCEMENTS,
            TalonOne.STORE, TALON_ONE);
}
